// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150325_L = get("wool");
	public static final Block field_150327_N = get("yellow_flower");
	public static final Block field_150328_O = get("red_flower");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150352_o = get("gold_ore");
	public static final Block field_150354_m = get("sand");
	public static final Block field_150364_r = get("log");
	public static final Block field_150365_q = get("coal_ore");
	public static final Block field_150366_p = get("iron_ore");
	public static final Block field_150369_x = get("lapis_ore");
	public static final Block field_150383_bp = get("cauldron");
	public static final Block field_150404_cg = get("carpet");
	public static final Block field_150405_ch = get("hardened_clay");
	public static final Block field_150406_ce = get("stained_hardened_clay");
	public static final Block field_150417_aV = get("stonebrick");
	public static final Block field_150425_aM = get("soul_sand");
	public static final Block field_150450_ax = get("redstone_ore");
	public static final Block field_190977_dl = get("white_shulker_box");
	public static final Block field_190978_dm = get("orange_shulker_box");
	public static final Block field_190979_dn = get("magenta_shulker_box");
	public static final Block field_190980_do = get("light_blue_shulker_box");
	public static final Block field_190981_dp = get("yellow_shulker_box");
	public static final Block field_190982_dq = get("lime_shulker_box");
	public static final Block field_190983_dr = get("pink_shulker_box");
	public static final Block field_190984_ds = get("gray_shulker_box");
	public static final Block field_190985_dt = get("silver_shulker_box");
	public static final Block field_190986_du = get("cyan_shulker_box");
	public static final Block field_190987_dv = get("purple_shulker_box");
	public static final Block field_190988_dw = get("blue_shulker_box");
	public static final Block field_190989_dx = get("brown_shulker_box");
	public static final Block field_190990_dy = get("green_shulker_box");
	public static final Block field_190991_dz = get("red_shulker_box");
	public static final Block field_190975_dA = get("black_shulker_box");

	/**
	 * Starts registration itself, where Minecraft throws when blocks are read before bootstrap,
	 * and adds no check for an unregistered name.
	 */
	private static Block get(String name) {
		Bootstrap.func_151354_b();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}
}
