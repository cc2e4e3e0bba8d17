// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = GameData.getWrapper(Enchantment.class);

	private final Rarity rarity;
	private final boolean treasure;
	private final boolean curse;

	/**
	 * Treasure and curse are constructor flags here, whereas Minecraft's subclasses override those
	 * two checks instead.
	 */
	public Enchantment(Rarity rarity, boolean treasure, boolean curse) {
		this.rarity = rarity;
		this.treasure = treasure;
		this.curse = curse;
	}

	public Rarity func_77324_c() {
		return rarity;
	}

	public boolean func_190936_d() {
		return curse;
	}

	public boolean func_185261_e() {
		return treasure;
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int func_185270_a() {
			return weight;
		}
	}
}
