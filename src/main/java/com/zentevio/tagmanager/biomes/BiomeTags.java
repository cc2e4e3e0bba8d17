/*
 * Declares biome tag keys in the minecraft namespace and fills a prime event with the default
 * entries for whichever key it carries. The keys are created through TagManager.BIOMES when the
 * class initializes, and prime tests the event's tag against them one after another. A matching
 * branch adds entries and returns, so an event receives one tag's defaults at most. Vanilla biomes
 * go to the required list, either as Biomes constants or as minecraft names, while names from
 * another namespace go to the optional list.
 */
package com.zentevio.tagmanager.biomes;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeTags {
	
	/**
	 * The keys are static finals built once at class initialization; prime matches by reference,
	 * so it depends on the event carrying these very instances.
	 */
	public static final TagKey<Biome> IS_BADLANDS = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_badlands"));
	public static final TagKey<Biome> IS_BEACH = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_beach"));
	/**
	 * prime passes this key to the IS_OCEAN event as an entry, so renaming or removing it also
	 * touches that branch.
	 */
	public static final TagKey<Biome> IS_DEEP_OCEAN = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_deep_ocean"));
	public static final TagKey<Biome> IS_END = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_end"));
	public static final TagKey<Biome> IS_FOREST = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_forest"));
	public static final TagKey<Biome> IS_HILL = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_hill"));
	public static final TagKey<Biome> IS_JUNGLE = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_jungle"));
	public static final TagKey<Biome> IS_MOUNTAIN = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_mountain"));
	public static final TagKey<Biome> IS_NETHER = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_nether"));
	public static final TagKey<Biome> IS_OCEAN = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_ocean"));
	/**
	 * IS_OVERWORLD is listed out in full in prime rather than built from the other keys.
	 */
	public static final TagKey<Biome> IS_OVERWORLD = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_overworld"));
	public static final TagKey<Biome> IS_RIVER = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_river"));
	public static final TagKey<Biome> IS_SAVANNA = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_savanna"));
	public static final TagKey<Biome> IS_TAIGA = TagManager.BIOMES.createKey(new ResourceLocation("minecraft", "is_taiga"));
	
	/**
	 * The tests compare references, so a TagKey with the same name but created elsewhere matches
	 * nothing; an event whose tag matches no key falls through every test and gets no entries.
	 */
	public static void prime(BiomeTagPrimeEvent e) {
		// Every branch ends with return, so once a key matches no later test runs, and since the
		// keys are distinct objects the order of the tests does not change which branch fires.
		if (e.tag == IS_BADLANDS) {
			// These chained calls use the deprecated Biome overload, which turns each constant
			// into its registry name on the required list.
			e
					.add(Biomes.field_150589_Z)
					.add(Biomes.field_150607_aa)
					.add(Biomes.field_185437_ai);
			return;
		}
		if (e.tag == IS_BEACH) {
			e
					.add(Biomes.field_76787_r)
					.add(Biomes.field_150577_O)
					.add(Biomes.field_150576_N);
			// Names outside the minecraft namespace go straight to the optional list as strings,
			// so no Biome object is needed for them.
			e.optional.add("biomesoplenty:gravel_beach");
			e.optional.add("biomesoplenty:origin_beach");
			e.optional.add("biomesoplenty:white_beach");
			return;
		}
		if (e.tag == IS_DEEP_OCEAN) {
			// A single constant, which IS_OCEAN also reaches by passing this tag's key.
			e
					.add(Biomes.field_150575_M);
			return;
		}
		if (e.tag == IS_END) {
			// A single constant and no optional names.
			e
					.add(Biomes.field_76779_k);
			return;
		}
		if (e.tag == IS_FOREST) {
			// Some constants here, such as field_150582_Q, field_76785_t and field_185429_aa, are
			// also listed under IS_HILL, so one biome can belong to several tags.
			e
					.add(Biomes.field_76767_f)
					.add(Biomes.field_76785_t)
					.add(Biomes.field_150583_P)
					.add(Biomes.field_150582_Q)
					.add(Biomes.field_185448_Z)
					.add(Biomes.field_185429_aa)
					.add(Biomes.field_150585_R)
					.add(Biomes.field_185430_ab);
			e.optional.add("biomesoplenty:bamboo_forest");
			e.optional.add("biomesoplenty:boreal_forest");
			e.optional.add("biomesoplenty:cherry_blossom_grove");
			e.optional.add("biomesoplenty:coniferous_forest");
			e.optional.add("biomesoplenty:dead_forest");
			e.optional.add("biomesoplenty:eucalyptus_forest");
			e.optional.add("biomesoplenty:grove");
			e.optional.add("biomesoplenty:land_of_lakes");
			e.optional.add("biomesoplenty:maple_woods");
			e.optional.add("biomesoplenty:mystic_grove");
			e.optional.add("biomesoplenty:ominous_woods");
			e.optional.add("biomesoplenty:orchard");
			e.optional.add("biomesoplenty:redwood_forest");
			e.optional.add("biomesoplenty:redwood_forest_edge");
			e.optional.add("biomesoplenty:seasonal_forest");
			e.optional.add("biomesoplenty:shield");
			e.optional.add("biomesoplenty:snowy_coniferous_forest");
			e.optional.add("biomesoplenty:snowy_forest");
			e.optional.add("biomesoplenty:woodland");
			return;
		}
		if (e.tag == IS_HILL) {
			// Several of these constants recur under IS_MOUNTAIN and IS_TAIGA; each branch keeps
			// its own copy, so editing one leaves the others unchanged.
			e
					.add(Biomes.field_150582_Q)
					.add(Biomes.field_150579_T)
					.add(Biomes.field_76786_s)
					.add(Biomes.field_76770_e)
					.add(Biomes.field_76783_v)
					.add(Biomes.field_150580_W)
					.add(Biomes.field_76785_t)
					.add(Biomes.field_185429_aa)
					.add(Biomes.field_185443_S)
					.add(Biomes.field_185434_af)
					.add(Biomes.field_185433_ae)
					.add(Biomes.field_150581_V)
					.add(Biomes.field_76784_u);
			// jungle_hills goes in as a plain minecraft name on the required list, the same list
			// the Biome add fills, rather than through a Biomes constant.
			e.required.add("minecraft:jungle_hills");
			e.optional.add("biomesoplenty:alps_foothills");
			e.optional.add("biomesoplenty:mountain_foothills");
			return;
		}
		if (e.tag == IS_JUNGLE) {
			// This tag is built from strings only: five minecraft names on the required list and
			// names from another namespace on the optional list, with no Biomes constants.
			e.required.add("minecraft:jungle");
			e.required.add("minecraft:jungle_edge");
			e.required.add("minecraft:jungle_hills");
			e.required.add("minecraft:mutated_jungle");
			e.required.add("minecraft:mutated_jungle_edge");
			e.optional.add("biomesoplenty:bamboo_forest");
			e.optional.add("biomesoplenty:eucalyptus_forest");
			e.optional.add("biomesoplenty:overgrown_cliffs");
			e.optional.add("biomesoplenty:rainforest");
			e.optional.add("biomesoplenty:temperate_rainforest");
			e.optional.add("biomesoplenty:tropical_island");
			e.optional.add("biomesoplenty:tropical_rainforest");
			return;
		}
		if (e.tag == IS_MOUNTAIN) {
			// field_76770_e, field_76783_v, field_150580_W, field_185443_S and field_185434_af
			// also appear under IS_HILL, and field_185436_ah under IS_SAVANNA.
			e
					.add(Biomes.field_76770_e)
					.add(Biomes.field_76783_v)
					.add(Biomes.field_150580_W)
					.add(Biomes.field_76775_o)
					.add(Biomes.field_185443_S)
					.add(Biomes.field_185434_af)
					.add(Biomes.field_185436_ah);
			e.optional.add("biomesoplenty:alps");
			e.optional.add("biomesoplenty:crag");
			e.optional.add("biomesoplenty:highland");
			e.optional.add("biomesoplenty:mountain");
			e.optional.add("biomesoplenty:steppe");
			return;
		}
		if (e.tag == IS_NETHER) {
			// One constant on the required list, with the remaining entries given as optional
			// names from another namespace.
			e
					.add(Biomes.field_76778_j);
			e.optional.add("biomesoplenty:corrupted_sands");
			e.optional.add("biomesoplenty:fungi_forest");
			e.optional.add("biomesoplenty:phantasmagoric_inferno");
			e.optional.add("biomesoplenty:undergarden");
			e.optional.add("biomesoplenty:visceral_heap");
			return;
		}
		if (e.tag == IS_OCEAN) {
			// IS_DEEP_OCEAN goes through an add overload that takes a tag key instead of a Biome,
			// and the chain then goes on with Biome constants.
			e
					.add(IS_DEEP_OCEAN)
					.add(Biomes.field_76776_l)
					.add(Biomes.field_76771_b);
			e.optional.add("biomesoplenty:coral_reef");
			e.optional.add("biomesoplenty:kelp_forest");
			return;
		}
		if (e.tag == IS_OVERWORLD) {
			// This list repeats constants from the narrower branches by hand; a biome added to a
			// tag such as IS_FOREST is not added here unless it is also listed here.
			e
					.add(Biomes.field_76787_r)
					.add(Biomes.field_150583_P)
					.add(Biomes.field_150582_Q)
					.add(Biomes.field_150577_O)
					.add(Biomes.field_150584_S)
					.add(Biomes.field_150579_T)
					.add(Biomes.field_150575_M)
					.add(Biomes.field_76769_d)
					.add(Biomes.field_76786_s)
					.add(Biomes.field_76770_e)
					.add(Biomes.field_76783_v)
					.add(Biomes.field_150580_W)
					.add(Biomes.field_76767_f)
					.add(Biomes.field_76785_t)
					.add(Biomes.field_76776_l)
					.add(Biomes.field_76777_m)
					.add(Biomes.field_76775_o)
					.add(Biomes.field_76774_n)
					.add(Biomes.field_150589_Z)
					.add(Biomes.field_150608_ab)
					.add(Biomes.field_150607_aa)
					.add(Biomes.field_76789_p)
					.add(Biomes.field_76788_q)
					.add(Biomes.field_185448_Z)
					.add(Biomes.field_185429_aa)
					.add(Biomes.field_185442_R)
					.add(Biomes.field_185443_S)
					.add(Biomes.field_185434_af)
					.add(Biomes.field_185444_T)
					.add(Biomes.field_185445_W)
					.add(Biomes.field_185437_ai)
					.add(Biomes.field_185439_ak)
					.add(Biomes.field_185438_aj)
					.add(Biomes.field_185441_Q)
					.add(Biomes.field_185432_ad)
					.add(Biomes.field_185433_ae)
					.add(Biomes.field_185430_ab)
					.add(Biomes.field_185435_ag)
					.add(Biomes.field_185436_ah)
					.add(Biomes.field_150599_m)
					.add(Biomes.field_150590_f)
					.add(Biomes.field_185431_ac)
					.add(Biomes.field_76771_b)
					.add(Biomes.field_76772_c)
					.add(Biomes.field_150578_U)
					.add(Biomes.field_150581_V)
					.add(Biomes.field_76781_i)
					.add(Biomes.field_150585_R)
					.add(Biomes.field_150588_X)
					.add(Biomes.field_150587_Y)
					.add(Biomes.field_150576_N)
					.add(Biomes.field_76780_h)
					.add(Biomes.field_76768_g)
					.add(Biomes.field_76784_u);
			// These five names match IS_JUNGLE's required strings one for one, written out again
			// instead of passing that tag's key the way IS_OCEAN passes IS_DEEP_OCEAN.
			e.required.add("minecraft:jungle");
			e.required.add("minecraft:jungle_edge");
			e.required.add("minecraft:jungle_hills");
			e.required.add("minecraft:mutated_jungle");
			e.required.add("minecraft:mutated_jungle_edge");
			// The optional names cover many of those in the other branches, such as the beach,
			// forest and mountain names, so a new name from that namespace has to be added here as
			// well as in its narrower tag.
			e.optional.add("biomesoplenty:alps");
			e.optional.add("biomesoplenty:alps_foothills");
			e.optional.add("biomesoplenty:bamboo_forest");
			e.optional.add("biomesoplenty:bayou");
			e.optional.add("biomesoplenty:bog");
			e.optional.add("biomesoplenty:boreal_forest");
			e.optional.add("biomesoplenty:brushland");
			e.optional.add("biomesoplenty:chaparral");
			e.optional.add("biomesoplenty:cherry_blossom_grove");
			e.optional.add("biomesoplenty:cold_desert");
			e.optional.add("biomesoplenty:coniferous_forest");
			e.optional.add("biomesoplenty:coral_reef");
			e.optional.add("biomesoplenty:crag");
			e.optional.add("biomesoplenty:dead_forest");
			e.optional.add("biomesoplenty:dead_swamp");
			e.optional.add("biomesoplenty:eucalyptus_forest");
			e.optional.add("biomesoplenty:fen");
			e.optional.add("biomesoplenty:flower_field");
			e.optional.add("biomesoplenty:flower_island");
			e.optional.add("biomesoplenty:glacier");
			e.optional.add("biomesoplenty:grassland");
			e.optional.add("biomesoplenty:gravel_beach");
			e.optional.add("biomesoplenty:grove");
			e.optional.add("biomesoplenty:highland");
			e.optional.add("biomesoplenty:kelp_forest");
			e.optional.add("biomesoplenty:land_of_lakes");
			e.optional.add("biomesoplenty:lavender_fields");
			e.optional.add("biomesoplenty:lush_desert");
			e.optional.add("biomesoplenty:lush_swamp");
			e.optional.add("biomesoplenty:mangrove");
			e.optional.add("biomesoplenty:maple_woods");
			e.optional.add("biomesoplenty:marsh");
			e.optional.add("biomesoplenty:meadow");
			e.optional.add("biomesoplenty:moor");
			e.optional.add("biomesoplenty:mountain");
			e.optional.add("biomesoplenty:mountain_foothills");
			e.optional.add("biomesoplenty:mystic_grove");
			e.optional.add("biomesoplenty:oasis");
			e.optional.add("biomesoplenty:ominous_woods");
			e.optional.add("biomesoplenty:orchard");
			e.optional.add("biomesoplenty:origin_beach");
			e.optional.add("biomesoplenty:origin_island");
			e.optional.add("biomesoplenty:outback");
			e.optional.add("biomesoplenty:overgrown_cliffs");
			e.optional.add("biomesoplenty:pasture");
			e.optional.add("biomesoplenty:prairie");
			e.optional.add("biomesoplenty:quagmire");
			e.optional.add("biomesoplenty:rainforest");
			e.optional.add("biomesoplenty:redwood_forest");
			e.optional.add("biomesoplenty:redwood_forest_edge");
			e.optional.add("biomesoplenty:sacred_springs");
			e.optional.add("biomesoplenty:seasonal_forest");
			e.optional.add("biomesoplenty:shield");
			e.optional.add("biomesoplenty:shrubland");
			e.optional.add("biomesoplenty:snowy_coniferous_forest");
			e.optional.add("biomesoplenty:snowy_forest");
			e.optional.add("biomesoplenty:snowy_tundra");
			e.optional.add("biomesoplenty:steppe");
			e.optional.add("biomesoplenty:temperate_rainforest");
			e.optional.add("biomesoplenty:tropical_island");
			e.optional.add("biomesoplenty:tropical_rainforest");
			e.optional.add("biomesoplenty:tundra");
			e.optional.add("biomesoplenty:volcanic_island");
			e.optional.add("biomesoplenty:wasteland");
			e.optional.add("biomesoplenty:wetland");
			e.optional.add("biomesoplenty:white_beach");
			e.optional.add("biomesoplenty:woodland");
			e.optional.add("biomesoplenty:xeric_shrubland");
			return;
		}
		if (e.tag == IS_RIVER) {
			// Two constants; both are also in the IS_OVERWORLD chain.
			e
					.add(Biomes.field_76777_m)
					.add(Biomes.field_76781_i);
			return;
		}
		if (e.tag == IS_SAVANNA) {
			// field_185435_ag and field_185436_ah also appear in the IS_OVERWORLD chain, and
			// field_185436_ah under IS_MOUNTAIN as well.
			e
					.add(Biomes.field_150588_X)
					.add(Biomes.field_150587_Y)
					.add(Biomes.field_185435_ag)
					.add(Biomes.field_185436_ah);
			return;
		}
		if (e.tag == IS_TAIGA) {
			// field_76784_u, field_150579_T, field_185433_ae and field_150581_V are shared with
			// IS_HILL, so a change to one of these biomes may have to be made in both branches.
			e
					.add(Biomes.field_76768_g)
					.add(Biomes.field_76784_u)
					.add(Biomes.field_150584_S)
					.add(Biomes.field_150579_T)
					.add(Biomes.field_185432_ad)
					.add(Biomes.field_185433_ae)
					.add(Biomes.field_150590_f)
					.add(Biomes.field_185431_ac)
					.add(Biomes.field_150578_U)
					.add(Biomes.field_150581_V);
			// This is the last test; past it the method ends and leaves an unmatched event as it
			// was.
			return;
		}
	}
	
}
