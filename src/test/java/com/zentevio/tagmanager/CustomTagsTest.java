/*
 * Checks how the player's tag files, written through TestGame.custom, combine with the default
 * tags. It covers adding to, replacing and removing from a default tag, what a missing required
 * entry does, removals that find nothing, tag references, and the entry forms for blocks, items,
 * biomes, enchantments and entities. Most files are written before TestGame.start. coalOres
 * rewrites the one minecraft coal_ores file and then runs reload, so each step sees only its own
 * JSON. All tests share one game and that one file, so each test that relies on coal_ores writes
 * it first.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.tag;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.Lists;
import com.zentevio.tagmanager.blocks.BlockTags;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 4: the player's tag files, loaded after the defaults.
 */
public class CustomTagsTest {
	@BeforeClass
	public static void start() throws Exception {
		// An id followed by ":1" selects the single stone state with meta 1 (granite), not the
		// whole block.
		custom("tags/block/test/granite.json", "{\"values\": [\"minecraft:stone:1\"]}");
		// "^" names a block class. The object form with "required": false lets the unknown
		// othermod id be skipped instead of failing the file.
		custom("tags/block/test/ladders.json", "{\"values\": [\"^net.minecraft.block.BlockLadder\", {\"id\": \"othermod:x\", \"required\": false}]}");
		// Four item entry forms: an "@" ore name, an id with a meta, "^" with an item class, and
		// "^^" with a block class, which the test expects to match the ladder item.
		custom("tags/item/test/mixed.json", "{\"values\": [\"@logWood\", \"minecraft:dye:4\", \"^net.minecraft.item.ItemSword\", \"^^net.minecraft.block.BlockLadder\"]}");
		custom("tags/biome/test/plains.json", "{\"values\": [\"minecraft:plains\"]}");
		custom("tags/enchantments/test/sharp.json", "{\"values\": [\"minecraft:sharpness\"]}");
		custom("tags/entity/test/cows.json", "{\"values\": [\"minecraft:cow\"]}");
		TestGame.start();
	}

	/**
	 * Each call overwrites the same path, so after the reload only the latest JSON applies.
	 */
	private static void coalOres(String json) throws Exception {
		custom("tags/block/minecraft/coal_ores.json", json);
		type("reload");
	}

	@Test
	public void addsToReplacesAndRemovesFromADefaultTag() throws Exception {
		// Without "replace", the values add to the defaults, so coal ore stays in and iron ore
		// joins it.
		coalOres("{\"values\": [\"minecraft:iron_ore\"]}");
		assertTrue(BlockTags.COAL_ORES.test(state("coal_ore", 0)));
		assertTrue(BlockTags.COAL_ORES.test(state("iron_ore", 0)));
		// With "replace" true the defaults are dropped. The bare "stone" entry has no namespace
		// and no meta, and the test expects it to match the meta 4 state too.
		coalOres("{\"replace\": true, \"values\": [\"stone\"]}");
		assertFalse(BlockTags.COAL_ORES.test(state("coal_ore", 0)));
		assertTrue(BlockTags.COAL_ORES.test(state("stone", 4)));
		// A file with only "remove" takes coal ore out of the defaults, which leaves the tag with
		// a count of 0.
		coalOres("{\"remove\": [\"minecraft:coal_ore\"]}");
		assertFalse(BlockTags.COAL_ORES.test(state("coal_ore", 0)));
		assertEquals(0, BlockTags.COAL_ORES.getCount());
	}

	@Test
	public void aMissingRequiredEntryLeavesTheTagAsItWas() throws Exception {
		// Because the required entry is missing, the whole file is ignored: iron ore is not added
		// and the default coal ore stays. For a new id holding only that missing entry, no tag
		// exists at all.
		coalOres("{\"values\": [\"minecraft:iron_ore\", \"minecraft:nothing\"]}");
		assertTrue(BlockTags.COAL_ORES.test(state("coal_ore", 0)));
		assertFalse(BlockTags.COAL_ORES.test(state("iron_ore", 0)));
		custom("tags/block/test/nothing.json", "{\"values\": [\"minecraft:nothing\"]}");
		type("reload");
		assertNull(tag("block", "test:nothing"));
	}

	@Test
	public void removalsThatFindNothingAndTagReferences() throws Exception {
		// Removals naming values the tag never held are ignored, and a removal-only file for a new
		// id (test:blunt) yields an empty tag. Removing the two ore tags from forge:ores is the
		// tag-reference case.
		custom("tags/biome/minecraft/is_ocean.json", "{\"remove\": [\"minecraft:desert\", \"minecraft:ocean\"]}");
		custom("tags/entity/tagmanager/cows.json", "{\"remove\": [\"minecraft:pig\"]}");
		custom("tags/enchantments/test/blunt.json", "{\"remove\": [\"minecraft:smite\"]}");
		custom("tags/block/forge/ores.json", "{\"remove\": [\"#minecraft:iron_ores\", \"#minecraft:gold_ores\"]}");
		// The reference to a tag that no file defines does not fail this file. The test expects
		// its smooth granite (stone:2) to show up in the forge:ores listing.
		coalOres("{\"values\": [\"minecraft:stone:2\", \"#nope:nothing\"]}");
		assertFalse(type("tag minecraft:biome minecraft:is_ocean").contains("minecraft:desert"));
		assertFalse(type("tag minecraft:entity tagmanager:cows").contains("minecraft:pig"));
		assertEquals(0, TestGame.<Enchantment>tag("enchantments", "test:blunt").getCount());
		assertTrue(type("tag minecraft:block minecraft:coal_ores").contains("minecraft:coal_ore"));
		assertFalse(BlockTags.COAL_ORES.test(state("dirt", 0)));
		List<String> ores = type("tag minecraft:block forge:ores");
		assertTrue(ores.contains("minecraft:stone[variant=smooth_granite]"));
		// In the plain forge:ores listing each of these ores appears twice. After the two tag
		// removals the test expects each to appear once.
		assertEquals(1, Collections.frequency(ores, "minecraft:iron_ore"));
		assertEquals(1, Collections.frequency(ores, "minecraft:gold_ore"));
	}

	@Test
	public void blockEntryForms() {
		Tag<IBlockState> granite = tag("block", "test:granite");
		assertTrue(granite.test(state("stone", 1)));
		assertFalse(granite.test(state("stone", 0)));
		// Iterating the tag yields exactly the one granite state.
		assertEquals(Lists.newArrayList(state("stone", 1)), Lists.newArrayList(granite));
		Tag<IBlockState> ladders = tag("block", "test:ladders");
		assertTrue(ladders.test(state("ladder", 0)));
		assertFalse(ladders.test(state("stone", 0)));
		// The class entry matches by test but adds nothing to the count, and the skipped optional
		// entry adds nothing either, so the count is 0.
		assertEquals(0, ladders.getCount());
	}

	@Test
	public void itemBiomeEnchantmentAndEntityEntryForms() {
		Tag<net.minecraft.item.ItemStack> items = tag("item", "test:mixed");
		// The "@logWood" entry matches a log with meta 2, and "dye:4" matches only meta 4.
		assertTrue(items.test(stack("log", 2)));
		assertTrue(items.test(stack("dye", 4)));
		assertFalse(items.test(stack("dye", 1)));
		assertTrue(items.test(stack("iron_sword", 0)));
		assertTrue(items.test(stack("ladder", 0)));
		assertFalse(items.test(stack("coal", 0)));
		Tag<Biome> plains = tag("biome", "test:plains");
		assertTrue(plains.test(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))));
		assertFalse(plains.test(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert"))));
		Tag<Enchantment> sharp = tag("enchantments", "test:sharp");
		assertTrue(sharp.test(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("sharpness"))));
		assertFalse(sharp.test(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("smite"))));
		Tag<EntityEntry> cows = tag("entity", "test:cows");
		assertTrue(cows.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cow"))));
		assertFalse(cows.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pig"))));
	}
}
