/*
 * Declares twelve biome tag keys under the tagmanager namespace and fills them when a
 * BiomeTagPrimeEvent asks for one. prime checks which key the event carries. Depending on the key,
 * it scans every biome in Biome.field_185377_q for a property, adds fixed biome constants, or adds
 * biome id strings to the event's required and optional lists. IS_WET is built from other tag keys
 * instead of biomes. Keys without a branch, such as IS_EVIL, get nothing from prime.
 */
package com.zentevio.tagmanager.biomes;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ExtraBiomeTags {
    /**
     * Each key is made once, at class initialisation, by TagManager.BIOMES.createKey, and prime
     * compares against these exact objects.
     */
    public static final TagKey<Biome> IS_DESERT = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_desert"));
    public static final TagKey<Biome> IS_EVIL = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_evil"));
    public static final TagKey<Biome> IS_FLOWERY = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_flowery"));
    public static final TagKey<Biome> IS_FROZEN = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_frozen"));
    public static final TagKey<Biome> IS_GRASSY = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_grassy"));
    public static final TagKey<Biome> IS_HOLY = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_holy"));
    public static final TagKey<Biome> IS_MAGICAL = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_magical"));
    public static final TagKey<Biome> IS_MESA = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_mesa"));
    public static final TagKey<Biome> IS_MUSHROOM = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_mushroom"));
    public static final TagKey<Biome> IS_SANDY = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_sandy"));
    public static final TagKey<Biome> IS_SWAMP = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_swamp"));
    public static final TagKey<Biome> IS_WET = TagManager.BIOMES.createKey(new ResourceLocation("tagmanager", "is_wet"));
    /**
     * Branches are matched with ==, so a branch runs only when event.tag is the same object as one
     * of these fields, and at most one branch runs per call.
     */
    public static void prime(BiomeTagPrimeEvent event) {
        if (event.tag == IS_DESERT) {
            // Each biome from Biome.field_185377_q whose func_150561_m() is TempCategory.WARM is
            // added, so the result follows whatever biomes exist at the time of the call.
            for (Biome b : Biome.field_185377_q)
                if (b.func_150561_m() == Biome.TempCategory.WARM)
                    event.add(b);
        } else if (event.tag == IS_FLOWERY) {
            // Ids under the minecraft namespace go to required, while ids from another namespace
            // go to optional.
            event.required.add("minecraft:mutated_forest");
            event.required.add("minecraft:mutated_plains");
            event.optional.add("biomesoplenty:cherry_blossom_grove");
            event.optional.add("biomesoplenty:flower_field");
            event.optional.add("biomesoplenty:flower_island");
            event.optional.add("biomesoplenty:lavender_fields");
        } else if (event.tag == IS_FROZEN) {
            for (Biome b : Biome.field_185377_q)
                if (b.func_150559_j())
                    event.add(b);
        } else if (event.tag == IS_GRASSY) {
            // The grass block's default state is taken once before the loop. The test below
            // compares states with ==, so a biome whose field_76752_A is any other state of that
            // block is left out.
            IBlockState grass = Blocks.field_150349_c.func_176223_P();
            // Biomes in the OCEAN category are skipped even when their field_76752_A is that grass
            // state.
            for (Biome b : Biome.field_185377_q)
                if (b.field_76752_A == grass && b.func_150561_m() != Biome.TempCategory.OCEAN)
                    event.add(b);
            // The scan only covers biomes present now, and these ids are listed as optional on top
            // of it.
            event.optional.add("biomesoplenty:alps_foothills");
            event.optional.add("biomesoplenty:bog");
            event.optional.add("biomesoplenty:brushland");
            event.optional.add("biomesoplenty:cherry_blossom_grove");
            event.optional.add("biomesoplenty:coniferous_forest");
            event.optional.add("biomesoplenty:dead_forest");
            event.optional.add("biomesoplenty:dead_swamp");
            event.optional.add("biomesoplenty:coniferous_forest");
            event.optional.add("biomesoplenty:fen");
            event.optional.add("biomesoplenty:flower_island");
            event.optional.add("biomesoplenty:land_of_lakes");
            event.optional.add("biomesoplenty:lavender_fields");
            event.optional.add("biomesoplenty:marsh");
            event.optional.add("biomesoplenty:moor");
            event.optional.add("biomesoplenty:mystic_grove");
            event.optional.add("biomesoplenty:ominous_woods");
            event.optional.add("biomesoplenty:origin_island");
            event.optional.add("biomesoplenty:overgrown_cliffs");
            event.optional.add("biomesoplenty:pasture");
            event.optional.add("biomesoplenty:prairie");
            event.optional.add("biomesoplenty:snowy_coniferous_forest");
            event.optional.add("biomesoplenty:snowy_forest");
            event.optional.add("biomesoplenty:snowy_tundra");
            event.optional.add("biomesoplenty:steppe");
            event.optional.add("biomesoplenty:tundra");
        } else if (event.tag == IS_MESA) {
            // add returns the event, so the six fixed biome constants are chained in one
            // statement.
            event.add(Biomes.field_150589_Z)
                    .add(Biomes.field_150608_ab)
                    .add(Biomes.field_150607_aa)
                    .add(Biomes.field_185437_ai)
                    .add(Biomes.field_185439_ak)
                    .add(Biomes.field_185438_aj);
        } else if (event.tag == IS_MUSHROOM) {
            event.required.add("minecraft:mushroom_island");
            event.required.add("minecraft:mushroom_island_shore");
            event.optional.add("biomesoplenty:fungi_forest");
        } else if (event.tag == IS_SANDY) {
            // Unlike the grass test, this one compares blocks rather than states, so any state of
            // Blocks.field_150354_m in field_76752_A counts.
            for (Biome b : Biome.field_185377_q)
                if (b.field_76752_A.func_177230_c() == Blocks.field_150354_m)
                    event.add(b);
            event.optional.add("biomesoplenty:corrupted_sands");
            event.optional.add("biomesoplenty:wasteland");
            event.optional.add("biomesoplenty:white_beach");
        } else if (event.tag == IS_SWAMP) {
            // Two fixed biome constants are added first, followed by optional ids from another
            // namespace.
            event.add(Biomes.field_76780_h)
                    .add(Biomes.field_150599_m);
            event.optional.add("biomesoplenty:bayou");
            event.optional.add("biomesoplenty:bog");
            event.optional.add("biomesoplenty:dead_swamp");
            event.optional.add("biomesoplenty:fen");
            event.optional.add("biomesoplenty:lush_swamp");
            event.optional.add("biomesoplenty:mangrove");
            event.optional.add("biomesoplenty:marsh");
            event.optional.add("biomesoplenty:moor");
            event.optional.add("biomesoplenty:quagmire");
            event.optional.add("biomesoplenty:wetland");
        } else if (event.tag == IS_WET) {
            // Passes four tag keys to add rather than biomes or ids: the jungle, ocean and river
            // keys from BiomeTags plus this class's IS_SWAMP.
            event.add(BiomeTags.IS_JUNGLE)
                    .add(BiomeTags.IS_OCEAN)
                    .add(BiomeTags.IS_RIVER)
                    .add(IS_SWAMP);
        }
    }
}
