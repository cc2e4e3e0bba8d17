// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.world.biome;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = GameData.getWrapper(Biome.class);

	/**
	 * The block on top of the biome's ground.
	 */
	public IBlockState field_76752_A;
	private final TempCategory category;
	private final boolean snow;

	public Biome(TempCategory category, boolean snow, IBlockState top) {
		this.category = category;
		this.snow = snow;
		this.field_76752_A = top;
	}

	public TempCategory func_150561_m() {
		return category;
	}

	public boolean func_150559_j() {
		return snow;
	}

	public enum TempCategory {
		OCEAN, COLD, MEDIUM, WARM
	}
}
