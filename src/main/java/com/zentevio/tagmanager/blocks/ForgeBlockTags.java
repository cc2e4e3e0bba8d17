/*
 * Defines two keys in the forge namespace, and in prime fills each one mostly by combining other
 * tags. Keys are matched by identity against event.tag. Another tag is included either by its key
 * or as a required name with a leading '#'.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class ForgeBlockTags {
	public static TagKey<IBlockState> ORES = TagManager.BLOCKS.createKey(new ResourceLocation("forge", "ores"));
	public static TagKey<IBlockState> STONE = TagManager.BLOCKS.createKey(new ResourceLocation("forge", "stone"));
	
	@Deprecated
	public static void prime(BlockTagPrimeEvent event) {
		if (event.tag == ORES) {
			// The chained add calls take tag keys from BlockTags and ExtraBlockTags, and the chain
			// ends with addKeyWord given the word "ore".
			event.add(BlockTags.COAL_ORES).add(BlockTags.COPPER_ORES).add(BlockTags.DIAMOND_ORES).add(BlockTags.EMERALD_ORES).add(BlockTags.GOLD_ORES).add(BlockTags.IRON_ORES).add(BlockTags.LAPIS_ORES).add(BlockTags.REDSTONE_ORES).add(ExtraBlockTags.ALUMINUM_ORES).add(ExtraBlockTags.AMBER_ORES).add(ExtraBlockTags.AMETHYST_ORES).add(ExtraBlockTags.LEAD_ORES).add(ExtraBlockTags.NICKEL_ORES).add(ExtraBlockTags.PLATINUM_ORES).addKeyWord("ore");
			// These tags are named by id string rather than by key; "#tagmanager:quartz_ores"
			// carries the same id as ExtraBlockTags.QUARTZ_ORES.
			event.required.add("#tagmanager:quartz_ores");
			event.required.add("#tagmanager:ruby_ores");
			event.required.add("#tagmanager:sapphire_ores");
			event.required.add("#tagmanager:silicon_ores");
			event.required.add("#tagmanager:silver_ores");
			event.required.add("#tagmanager:tin_ores");
			event.required.add("#tagmanager:topaz_ores");
			event.required.add("#tagmanager:tungsten_ores");
			event.required.add("#tagmanager:uranium_ores");
			
			event.optional.add("appliedenergistics2:charged_quartz_ore");
			event.optional.add("appliedenergistics2:quartz_ore");
			event.optional.add("biomesoplenty:biome_block");
			event.optional.add("biomesoplenty:gem_ore");
		}
		else if (event.tag == STONE) {
			event.required.add("#minecraft:base_stone_nether");
			event.required.add("#minecraft:base_stone_overworld");
			
			event.optional.add("appliedenergistics2:sky_stone_block");
			event.optional.add("ic2:resource:0");
		}
	}
}
