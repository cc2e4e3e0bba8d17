/*
 * Declares block tag keys in the tagmanager namespace, and in prime fills a BlockTagPrimeEvent for
 * whichever key the event carries. prime picks one branch by comparing event.tag with each key.
 * Each branch then adds blocks, block classes, other tags, or entry names on the event's required
 * and optional lists. Entry names are namespace:path, with an optional third numeric part. Tags
 * can nest: the FURNITURE branch adds TABLES, whose own branch adds CRAFTING_TABLES. AIR is the
 * one branch computed by testing every state of every registered block.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBookshelf;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ExtraBlockTags {
	// Blocks
	
	public static final TagKey<IBlockState> ADAMANTITE_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "adamantite_ores"));
	public static final TagKey<IBlockState> AIR = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "air"));
	/**
	 * ALUMINUM_ORES, like several other keys here, has no branch in prime, so priming it adds
	 * nothing from this class; ForgeBlockTags.ORES still includes it.
	 */
	public static final TagKey<IBlockState> ALUMINUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "aluminum_ores"));
	public static final TagKey<IBlockState> AMBER_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "amber_ores"));
	public static final TagKey<IBlockState> AMETHYST_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "amethyst_ores"));
	public static final TagKey<IBlockState> BOOKSHELVES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "bookshelves"));
	public static final TagKey<IBlockState> CACTI = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "cacti"));
	/**
	 * TagManager opt: engineersdecor:treated_wood_stool
	 */
	public static final TagKey<IBlockState> CHAIRS = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "chairs"));
	public static final TagKey<IBlockState> COBALT_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "cobalt_ores"));
	/**
	 * TagManager opt: engineersdecor:treated_wood_crafting_table
	 */
	public static final TagKey<IBlockState> CRAFTING_TABLES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "crafting_tables"));
	/**
	 * TagManager opt: biomesoplenty:terrarium
	 */
	public static final TagKey<IBlockState> FURNITURE = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "furniture"));
	public static final TagKey<IBlockState> GRAPHITE_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "graphite_ores"));
	public static final TagKey<IBlockState> HARDENED_CLAY = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "hardened_clay"));
	/**
	 * TagManager opt: engineersdecor:treated_wood_ladder, engineersdecor:metal_rung_ladder
	 */
	public static final TagKey<IBlockState> LADDERS = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "ladders"));
	public static final TagKey<IBlockState> LEAD_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "lead_ores"));
	/**
	 * TagManager req: minecraft:waterlily
	 * TagManager opt: biomesoplenty:waterlily
	 */
	public static final TagKey<IBlockState> LILY_PADS = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "lily_pads"));
	public static final TagKey<IBlockState> MOIST = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "moist"));
	public static final TagKey<IBlockState> MYTHRIL_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "mythril_ores"));
	public static final TagKey<IBlockState> NICKEL_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "nickel_ores"));
	public static final TagKey<IBlockState> NOT_REPLACEABLE_BY_TREES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "not_replaceable_by_trees"));
	public static final TagKey<IBlockState> ORICHALCUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "orichalcum_ores"));
	public static final TagKey<IBlockState> PALLADIUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "palladium_ores"));
	public static final TagKey<IBlockState> PLATINUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "platinum_ores"));
	/**
	 * TagManager req: minecraft:quartz_ore
	 */
	public static final TagKey<IBlockState> QUARTZ_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "quartz_ores"));
	public static final TagKey<IBlockState> RUBY_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "ruby_ores"));
	public static final TagKey<IBlockState> SAPPHIRE_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "sapphire_ores"));
	public static final TagKey<IBlockState> SILICON_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "silicon_ores"));
	public static final TagKey<IBlockState> SILVER_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "silver_ores"));
	public static final TagKey<IBlockState> SOUL_SAND = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "soul_sand"));
	public static final TagKey<IBlockState> STRUCTURES_CAN_REPLACE = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "structures_can_replace"));
	public static final TagKey<IBlockState> TABLES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "tables"));
	public static final TagKey<IBlockState> TIN_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "tin_ores"));
	public static final TagKey<IBlockState> TITANIUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "titanium_ores"));
	public static final TagKey<IBlockState> TOPAZ_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "topaz_ores"));
	public static final TagKey<IBlockState> TUNGSTEN_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "tungsten_ores"));
	public static final TagKey<IBlockState> URANIUM_ORES = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "uranium_ores"));
	public static final TagKey<IBlockState> WATER_CAULDRONS = TagManager.BLOCKS.createKey(new ResourceLocation("tagmanager", "water_cauldrons"));
	
	@Deprecated
	public static void prime(BlockTagPrimeEvent event) {
		// Keys are compared by identity, so event.tag must be the very TagKey object created
		// above; a key with no branch leaves the event unchanged.
		if (event.tag == AIR) {
			// Find all blocks that collide with nothingness.
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				// all stays true only while every state checked so far was air; states collects
				// the states for which isAir returned true.
				boolean all = true;
				ArrayList<IBlockState> states = new ArrayList<IBlockState>();
				
				for (IBlockState state : block.func_176194_O().func_177619_a()) {
					try {
						// isAir is called with null for both the world and the position. A state
						// whose check throws is skipped, and a block whose every check throws is
						// not added.
						boolean test = block.isAir(state, null, null);
						
						if (test) states.add(state);
						// For a block whose two states give true then false, the first leaves
						// states with one item and all still true, and the second finds all !=
						// test and sets all to false. A leading false sets all to false at once,
						// and it never turns true again.
						if (states.isEmpty()) all = test;
						else if (all != test) all = false;
					}
					catch (Throwable e) {
						continue;
					}
				}
				
				// A block whose checked states were all air joins as one whole block. A mixed
				// block instead adds each air state as a required name: the registry name, ':' and
				// the number func_176201_c gives for that state.
				if (all && !states.isEmpty()) event.add(block);
				else for (IBlockState state : states) {
					event.required.add(block.getRegistryName().toString() + ':' + block.func_176201_c(state));
				}
			}
			
			// Fixed names are added after the scan and go on the optional list, while the scanned
			// entries went on the required list.
			event.optional.add("ic2:air");
			event.optional.add("ic2:hydrogen");
			event.optional.add("ic2:oxygen");
			event.optional.add("ic2:steam");
			event.optional.add("ic2:superheated_steam");
		}
		else if (event.tag == AMBER_ORES) {
			// The third part picks one state of the named block by number rather than the whole
			// block.
			event.optional.add("biomesoplenty:gem_ore:7");
		}
		else if (event.tag == AMETHYST_ORES) {
			event.optional.add("biomesoplenty:gem_ore:0");
		}
		else if (event.tag == BOOKSHELVES) {
			// Members here are given by block class through addBlockType rather than by name.
			event.addBlockType(BlockBookshelf.class);
		}
		else if (event.tag == CACTI) {
			event.addBlockType(BlockCactus.class);
			event.optional.add("biomesoplenty:plant_1:6");
		}
		else if (event.tag == CHAIRS) {
			event.optional.add("engineersdecor:treated_wood_stool");
		}
		else if (event.tag == CRAFTING_TABLES) {
			event.addBlockType(BlockWorkbench.class);
			event.optional.add("engineersdecor:treated_wood_crafting_table");
		}
		else if (event.tag == FURNITURE) {
			// The add calls chain, and each argument is a tag key from BlockTags or this class;
			// TABLES in turn pulls in CRAFTING_TABLES through its own branch.
			event.add(BlockTags.DOORS).add(BlockTags.TRAPDOORS).add(BOOKSHELVES).add(CHAIRS).add(LADDERS).add(TABLES);
			
			for (Block block : ForgeRegistries.BLOCKS) {
				// After the tags, every registered block for which func_149716_u() returns true is
				// added as a whole block.
				if (block.func_149716_u()) event.add(block);
			}
			
			event.optional.add("biomesoplenty:terrarium");
		}
		else if (event.tag == HARDENED_CLAY) {
			// Two blocks are given directly by their Blocks fields, chained in the same way.
			event.add(Blocks.field_150405_ch).add(Blocks.field_150406_ce);
		}
		else if (event.tag == LADDERS) {
			event.addBlockType(BlockLadder.class);
			event.optional.add("engineersdecor:metal_rung_ladder");
			event.optional.add("engineersdecor:treated_wood_ladder");
		}
		else if (event.tag == LEAD_ORES) {
			event.optional.add("ic2:resource:2");
		}
		else if (event.tag == LILY_PADS) {
			// Besides the scanned AIR entries, only LILY_PADS and QUARTZ_ORES put names on the
			// required list; the javadoc on LILY_PADS lists the same req and opt names.
			event.required.add("minecraft:waterlily");
			event.optional.add("biomesoplenty:waterlily");
		}
		else if (event.tag == MOIST) {
			event.optional.add("biomesoplenty:mud");
		}
		else if (event.tag == QUARTZ_ORES) {
			event.required.add("minecraft:quartz_ore");
		}
		else if (event.tag == RUBY_ORES) {
			event.optional.add("biomesoplenty:gem_ore:1");
		}
		else if (event.tag == SAPPHIRE_ORES) {
			event.optional.add("biomesoplenty:gem_ore:6");
		}
		else if (event.tag == SOUL_SAND) {
			event.add(Blocks.field_150425_aM);
		}
		else if (event.tag == TABLES) {
			// TABLES includes the whole CRAFTING_TABLES tag by key, plus two optional names.
			event.add(CRAFTING_TABLES);
			event.optional.add("engineersdecor:treated_wood_side_table");
			event.optional.add("engineersdecor:treated_wood_table");
		}
		else if (event.tag == TIN_ORES) {
			event.optional.add("ic2:resource:3");
		}
		else if (event.tag == TOPAZ_ORES) {
			event.optional.add("biomesoplenty:gem_ore:3");
		}
		else if (event.tag == URANIUM_ORES) {
			event.optional.add("ic2:resource:4");
		}
		else if (event.tag == WATER_CAULDRONS) {
			event.add(Blocks.field_150383_bp);
		}
	}
}
