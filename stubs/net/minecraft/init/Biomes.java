// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = get("ocean");
	public static final Biome field_76772_c = get("plains");
	public static final Biome field_76769_d = get("desert");
	public static final Biome field_76770_e = get("extreme_hills");
	public static final Biome field_76767_f = get("forest");
	public static final Biome field_76768_g = get("taiga");
	public static final Biome field_76780_h = get("swampland");
	public static final Biome field_76781_i = get("river");
	public static final Biome field_76778_j = get("hell");
	public static final Biome field_76779_k = get("sky");
	public static final Biome field_76776_l = get("frozen_ocean");
	public static final Biome field_76777_m = get("frozen_river");
	public static final Biome field_76774_n = get("ice_flats");
	public static final Biome field_76775_o = get("ice_mountains");
	public static final Biome field_76789_p = get("mushroom_island");
	public static final Biome field_76788_q = get("mushroom_island_shore");
	public static final Biome field_76787_r = get("beaches");
	public static final Biome field_76786_s = get("desert_hills");
	public static final Biome field_76785_t = get("forest_hills");
	public static final Biome field_76784_u = get("taiga_hills");
	public static final Biome field_76783_v = get("smaller_extreme_hills");
	public static final Biome field_150575_M = get("deep_ocean");
	public static final Biome field_150576_N = get("stone_beach");
	public static final Biome field_150577_O = get("cold_beach");
	public static final Biome field_150583_P = get("birch_forest");
	public static final Biome field_150582_Q = get("birch_forest_hills");
	public static final Biome field_150585_R = get("roofed_forest");
	public static final Biome field_150584_S = get("taiga_cold");
	public static final Biome field_150579_T = get("taiga_cold_hills");
	public static final Biome field_150578_U = get("redwood_taiga");
	public static final Biome field_150581_V = get("redwood_taiga_hills");
	public static final Biome field_150580_W = get("extreme_hills_with_trees");
	public static final Biome field_150588_X = get("savanna");
	public static final Biome field_150587_Y = get("savanna_rock");
	public static final Biome field_150589_Z = get("mesa");
	public static final Biome field_150607_aa = get("mesa_rock");
	public static final Biome field_150608_ab = get("mesa_clear_rock");
	public static final Biome field_185441_Q = get("mutated_plains");
	public static final Biome field_185442_R = get("mutated_desert");
	public static final Biome field_185443_S = get("mutated_extreme_hills");
	public static final Biome field_185444_T = get("mutated_forest");
	public static final Biome field_150590_f = get("mutated_taiga");
	public static final Biome field_150599_m = get("mutated_swampland");
	public static final Biome field_185445_W = get("mutated_ice_flats");
	public static final Biome field_185448_Z = get("mutated_birch_forest");
	public static final Biome field_185429_aa = get("mutated_birch_forest_hills");
	public static final Biome field_185430_ab = get("mutated_roofed_forest");
	public static final Biome field_185431_ac = get("mutated_taiga_cold");
	public static final Biome field_185432_ad = get("mutated_redwood_taiga");
	public static final Biome field_185433_ae = get("mutated_redwood_taiga_hills");
	public static final Biome field_185434_af = get("mutated_extreme_hills_with_trees");
	public static final Biome field_185435_ag = get("mutated_savanna");
	public static final Biome field_185436_ah = get("mutated_savanna_rock");
	public static final Biome field_185437_ai = get("mutated_mesa");
	public static final Biome field_185438_aj = get("mutated_mesa_rock");
	public static final Biome field_185439_ak = get("mutated_mesa_clear_rock");

	/**
	 * A name with no registered biome gives null in this stub, unlike Minecraft, which throws an
	 * IllegalStateException for it. The stub also runs the bootstrap itself on first use, where
	 * Minecraft throws if Biomes is accessed before the bootstrap has run.
	 */
	private static Biome get(String name) {
		Bootstrap.func_151354_b();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}
}
