/*
 * Checks the default tags after TestGame.start with no player files. Every key in every registry
 * must have its default JSON at default/tags/<savePath>/<namespace>/<path>.json and a loaded tag.
 * Sample keys from the block, item, biome and entity tag classes must hold what their prime code
 * gives and leave out close neighbours.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.file;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zentevio.tagmanager.biomes.ExtraBiomeTags;
import com.zentevio.tagmanager.blocks.BlockTags;
import com.zentevio.tagmanager.blocks.ExtraBlockTags;
import com.zentevio.tagmanager.blocks.ForgeBlockTags;
import com.zentevio.tagmanager.entities.ExtraEntityTags;
import com.zentevio.tagmanager.items.ExtraItemTags;
import com.zentevio.tagmanager.items.ItemTags;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Job 3: the prime classes fill the declared keys.
 */
public class DefaultTagsTest {
	@BeforeClass
	public static void start() throws Exception {
		TestGame.start();
	}

	@Test
	public void everyDeclaredKeyHasItsDefaultFileAndLoads() {
		for (TagRegistry<?> registry : TagManager.REGISTRIES.values()) {
			for (Map.Entry<? extends TagKey<?>, ? extends Tag<?>> entry : registry.tags.entrySet()) {
				ResourceLocation id = entry.getKey().location();
				// Builds the path from the registry's save path and the key's namespace and path.
				File json = file("default/tags/" + registry.savePath + "/" + id.func_110624_b() + "/" + id.func_110623_a() + ".json");
				assertTrue(json.getPath(), json.isFile());
				// A null value means the tag for that key did not load.
				assertNotNull(id.toString(), entry.getValue());
			}
		}
	}

	@Test
	public void blockTagsHoldWhatTheirPrimeBranchesGive() {
		assertTrue(BlockTags.COAL_ORES.test(state("coal_ore", 0)));
		assertFalse(BlockTags.COAL_ORES.test(state("stone", 0)));
		assertTrue(ForgeBlockTags.ORES.test(state("coal_ore", 0)));
		assertTrue(ForgeBlockTags.STONE.test(state("stone", 1)));
		assertTrue(ForgeBlockTags.STONE.test(state("netherrack", 0)));
		// Meta 2 is a smooth variant, which the overworld stone list in BlockTags skips. The test
		// expects the forge stone tag to leave it out too.
		assertFalse(ForgeBlockTags.STONE.test(state("stone", 2)));
		assertFalse(ForgeBlockTags.STONE.test(state("dirt", 0)));
		assertTrue(ExtraBlockTags.FURNITURE.test(state("wooden_door", 0)));
		// Acacia is log2 with meta 0, as in the BlockTags branch, so meta 1 must not match.
		assertTrue(BlockTags.ACACIA_LOGS.test(state("log2", 0)));
		assertFalse(BlockTags.ACACIA_LOGS.test(state("log2", 1)));
		assertTrue(ExtraBlockTags.AIR.test(state("air", 0)));
	}

	@Test
	public void itemBiomeAndEntityTagsHoldWhatTheirPrimeBranchesGive() {
		// Here an item stack of log2 with meta 1 is expected in the tag.
		assertTrue(ItemTags.LOGS_THAT_BURN.test(stack("log2", 1)));
		assertTrue(ItemTags.SWORDS.test(stack("wooden_sword", 0)));
		assertTrue(ItemTags.PICKAXES.test(stack("iron_pickaxe", 0)));
		// Each tool tag is checked against the neighbouring tool, so a shared tool class or name
		// part alone is not enough to pass.
		assertFalse(ItemTags.PICKAXES.test(stack("iron_axe", 0)));
		assertTrue(ItemTags.AXES.test(stack("iron_axe", 0)));
		assertFalse(ItemTags.AXES.test(stack("iron_pickaxe", 0)));
		assertTrue(ItemTags.SHOVELS.test(stack("iron_shovel", 0)));
		assertTrue(ItemTags.STONE_BUTTONS.test(stack("stone_button", 0)));
		assertFalse(ItemTags.STONE_BUTTONS.test(stack("wooden_button", 0)));
		assertTrue(ItemTags.WOODEN_BUTTONS.test(stack("wooden_button", 0)));
		assertTrue(ExtraItemTags.BOOKS.test(stack("book", 0)));
		assertTrue(ExtraItemTags.BOOKS.test(stack("enchanted_book", 0)));
		assertFalse(ExtraItemTags.BOOKS.test(stack("coal", 0)));
		assertTrue(ExtraBiomeTags.IS_FROZEN.test(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ice_flats"))));
		assertFalse(ExtraBiomeTags.IS_FROZEN.test(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))));
		assertTrue(ExtraEntityTags.BOSSES.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ender_dragon"))));
		assertTrue(ExtraEntityTags.BOSSES.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wither"))));
		assertFalse(ExtraEntityTags.BOSSES.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombie"))));
		assertTrue(ExtraEntityTags.HERBAL.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mooshroom"))));
	}

	@Test
	public void booksNamesTheMagicalBooksTag() throws Exception {
		// Reads the raw default file and expects the tag reference, quotes included, as an entry
		// string.
		assertTrue(new String(Files.readAllBytes(file("default/tags/item/tagmanager/books.json").toPath())).contains("\"#tagmanager:magical_books\""));
	}
}
