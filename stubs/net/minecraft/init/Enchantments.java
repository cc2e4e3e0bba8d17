// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_180310_c = get("protection");
	public static final Enchantment field_185302_k = get("sharpness");
	public static final Enchantment field_185307_s = get("unbreaking");
	public static final Enchantment field_185308_t = get("fortune");
	public static final Enchantment field_185312_x = get("infinity");
	public static final Enchantment field_185296_A = get("mending");

	private static Enchantment get(String name) {
		Bootstrap.func_151354_b();
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name));
	}
}
