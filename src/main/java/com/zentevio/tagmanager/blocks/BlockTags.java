package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Deprecation warnings are silenced for the whole class. Holds the block tag keys in the minecraft
 * namespace and, in prime, the default members of each one.
 */
@SuppressWarnings("deprecation")
public class BlockTags {
    /**
     * Each key uses a one-part ResourceLocation, which falls into the minecraft namespace. prime
     * compares them by reference, so only these exact instances reach a branch.
     */
    public static final TagKey<IBlockState> ACACIA_LOGS = TagManager.BLOCKS.createKey(new ResourceLocation("acacia_logs"));
    public static final TagKey<IBlockState> BASE_STONE_NETHER = TagManager.BLOCKS.createKey(new ResourceLocation("base_stone_nether"));
    public static final TagKey<IBlockState> BASE_STONE_OVERWORLD = TagManager.BLOCKS.createKey(new ResourceLocation("base_stone_overworld"));
    public static final TagKey<IBlockState> COAL_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("coal_ores"));
    public static final TagKey<IBlockState> COPPER_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("copper_ores"));
    public static final TagKey<IBlockState> DIAMOND_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("diamond_ores"));
    public static final TagKey<IBlockState> DOORS = TagManager.BLOCKS.createKey(new ResourceLocation("doors"));
    public static final TagKey<IBlockState> EMERALD_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("emerald_ores"));
    public static final TagKey<IBlockState> GOLD_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("gold_ores"));
    public static final TagKey<IBlockState> IRON_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("iron_ores"));
    public static final TagKey<IBlockState> LAPIS_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("lapis_ores"));
    public static final TagKey<IBlockState> REDSTONE_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("redstone_ores"));
    public static final TagKey<IBlockState> REPLACEABLE_BY_TREES = TagManager.BLOCKS.createKey(new ResourceLocation("replaceable_by_trees"));
    public static final TagKey<IBlockState> TRAPDOORS = TagManager.BLOCKS.createKey(new ResourceLocation("trapdoors"));

    /**
     * Adds the default members for the one tag carried by the event. Because the tag is checked
     * with ==, at most one branch runs. The block registry reads no "@" ore names, so where the
     * item tag of the same name uses one, the block itself is named here.
     */
    @Deprecated
    public static void prime(BlockTagPrimeEvent event) {
        if (event.tag == ACACIA_LOGS) {
            // Number 0 of log2 is its acacia variant.
            event.required.add("minecraft:log2:0");
        } else if (event.tag == BASE_STONE_NETHER) {
            event.required.add("minecraft:netherrack");
        } else if (event.tag == BASE_STONE_OVERWORLD) {
            // Stone and its granite, diorite and andesite variants, without the smooth ones.
            event.add(Blocks.field_150348_b, 0).add(Blocks.field_150348_b, 1).add(Blocks.field_150348_b, 3).add(Blocks.field_150348_b, 5);
        } else if (event.tag == COAL_ORES) {
            event.add(Blocks.field_150365_q);
        } else if (event.tag == COPPER_ORES) {
            // This tag's only entry is optional, so it can end up with no members.
            event.optional.add("ic2:resource:1");
        } else if (event.tag == DIAMOND_ORES) {
            event.required.add("minecraft:diamond_ore");
        } else if (event.tag == DOORS) {
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockDoor) {
                    event.add(block);
                }
            }
            event.optional.add("ic2:reinforced_door");
        } else if (event.tag == EMERALD_ORES) {
            event.required.add("minecraft:emerald_ore");
        } else if (event.tag == GOLD_ORES) {
            event.add(Blocks.field_150352_o);
        } else if (event.tag == IRON_ORES) {
            event.add(Blocks.field_150366_p);
        } else if (event.tag == LAPIS_ORES) {
            event.add(Blocks.field_150369_x);
        } else if (event.tag == REDSTONE_ORES) {
            event.add(Blocks.field_150450_ax);
        } else if (event.tag == REPLACEABLE_BY_TREES) {
            // The plants a growing tree may overwrite.
            event.required.add("minecraft:deadbush");
            event.required.add("minecraft:double_plant");
            event.required.add("minecraft:tallgrass");
            event.required.add("minecraft:vine");
        } else if (event.tag == TRAPDOORS) {
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockTrapDoor) {
                    event.add(block);
                }
            }
            event.optional.add("rsgauges:trapdoorswitch1");
            event.optional.add("rsgauges:trapdoorswitch2");
            event.optional.add("rsgauges:trapdoorswitch3");
            event.optional.add("rsgauges:trapdoorswitch_rustic1");
            event.optional.add("rsgauges:trapdoorswitch_rustic2");
            event.optional.add("rsgauges:trapdoorswitch_rustic3");
        }
    }
}
