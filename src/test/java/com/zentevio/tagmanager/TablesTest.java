/*
 * Checks tables, which map one registry value to another, built from three sources. The first is
 * rows a BlockTablePrimeEvent listener adds for a mod's table key. The second is the default files
 * written from those rows. The third is JSON files under config/tagmanager/custom. The listener
 * and the custom files are in place before TestGame.start, because the game reads them at
 * start-up. Tests then rewrite custom files and type "reload" to see rows replaced, removed or
 * skipped. All tests share one game and one folder, so files written by one test stay on disk for
 * later reloads.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.file;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zentevio.tagmanager.blocks.BlockTablePrimeEvent;
import com.zentevio.tagmanager.blocks.BlockTags;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Job 8: tables, from a mod's table key and from the player's files.
 */
public class TablesTest {
	/**
	 * Static initializers run when the class loads, so both keys exist before start() boots the
	 * game.
	 */
	private static final TableKey<IBlockState> WEATHERING = TagManager.BLOCKS.createTableKey(new ResourceLocation("mymod", "weathering"));
	private static final TableKey<IBlockState> MELT = TagManager.BLOCKS.createTableKey(new ResourceLocation("other", "melt"));

	private static Block block(String name) {
		return state(name, 0).func_177230_c();
	}

	@BeforeClass
	public static void start() throws Exception {
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void prime(BlockTablePrimeEvent event) {
				// The event carries the table being primed, so each listener compares it with its
				// own key and adds rows only to that table.
				if (event.table == MELT) {
					// Rows can be keyed by a Block or by a tag. A row keyed by BlockTags.COAL_ORES
					// follows the tag's members as they stand after each reload.
					event.add(block("cobblestone"), block("mossy_cobblestone")).add(block("dirt"), block("stone"))
							.add(block("sand"), block("netherrack")).add(BlockTags.COAL_ORES, block("stone"));
				}
				if (event.table != WEATHERING) return;
				event.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cobblestone")), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mossy_cobblestone")));
				// A string row with a meta on each side and a name. In the expected default file
				// this named row is written under "optional", while the unnamed Block row goes
				// under "values".
				event.add("minecraft:stone:1", "minecraft:stone:0", new ResourceLocation("mymod", "polish"));
			}
		});
		// These three tables exist only as custom files, one each for blocks, items and biomes,
		// and no listener primes them.
		custom("tables/block/mymod/dyed.json", "{\"values\": [{\"from\": \"minecraft:wool\", \"to\": \"minecraft:carpet\"}]}");
		custom("tables/item/mymod/press.json", "{\"values\": [{\"from\": \"minecraft:coal\", \"to\": \"minecraft:diamond\"},"
				+ " {\"from\": \"minecraft:book\", \"to\": \"minecraft:dye:4\", \"name\": \"mymod:blue\"}]}");
		custom("tables/biome/mymod/dry.json", "{\"values\": [{\"from\": \"minecraft:plains\", \"to\": \"minecraft:desert\"}]}");
		TestGame.start();
	}

	@Test
	public void aModsTableKeyGetsItsPrimedRowsAndACustomFileRemovesOneByName() throws Exception {
		String json = new String(Files.readAllBytes(file("default/tables/block/mymod/weathering.json").toPath()));
		// The expected layout indents the first level with two spaces and deeper levels with tabs.
		// It writes "name" before "from" and "to".
		assertEquals("{\n  \"values\": [\n\t{\n\t  \"from\": \"minecraft:cobblestone\",\n\t  \"to\": \"minecraft:mossy_cobblestone\"\n\t}\n  ],\n"
				+ "  \"optional\": [\n\t{\n\t  \"name\": \"mymod:polish\",\n\t  \"from\": \"minecraft:stone:1\",\n\t  \"to\": \"minecraft:stone:0\"\n\t}\n  ]\n}\n", json);
		assertSame(state("mossy_cobblestone", 0), WEATHERING.get(state("cobblestone", 0)));
		assertSame(state("stone", 0), WEATHERING.get(state("stone", 1)));
		// Stone meta 2 has no row, so get gives null instead of a fallback.
		assertNull(WEATHERING.get(state("stone", 2)));
		// The custom row reuses cobblestone as its "from" key and "remove" drops the row named
		// mymod:polish. The size check below expects one row afterwards, so the custom row
		// replaces the primed cobblestone row instead of adding a second one.
		custom("tables/block/mymod/weathering.json", "{\"values\": [{\"from\": \"minecraft:cobblestone\", \"to\": \"minecraft:dirt\"}], \"remove\": [\"mymod:polish\"]}");
		type("reload");
		assertNull(WEATHERING.get(state("stone", 1)));
		assertSame(state("dirt", 0), WEATHERING.get(state("cobblestone", 0)));
		assertEquals(1, TagManager.BLOCKS.getTable(WEATHERING).table.size());
	}

	@Test
	public void rowsKeyedByATagFollowItAndOptionalRowsThatFindNothingAreSkipped() throws Exception {
		custom("tags/block/minecraft/coal_ores.json", "{\"values\": [\"minecraft:iron_ore\"]}");
		// This row is keyed by a tag that does not exist. The asserts below expect the reload
		// still to succeed and the primed rows still to work.
		custom("tables/block/other/melt.json", "{\"values\": [{\"from\": \"#nope:nothing\", \"to\": \"minecraft:stone\", \"name\": \"player:typo\"}]}");
		type("reload");
		// The custom coal_ores file lists only iron_ore, yet coal_ore still maps to stone. So
		// after the reload the tag row covers both blocks.
		assertSame(state("stone", 0), MELT.get(state("iron_ore", 0)));
		assertSame(state("stone", 0), MELT.get(state("coal_ore", 0)));
		assertSame(state("mossy_cobblestone", 0), MELT.get(state("cobblestone", 0)));
		assertSame(state("netherrack", 0), MELT.get(state("sand", 0)));
		// This file replaces the earlier melt.json. Its optional row points at an unregistered
		// target, and the test expects that row to be skipped, so the primed dirt row stays.
		// "remove" names minecraft:netherrack, and the test expects the unnamed primed sand row to
		// be gone.
		custom("tables/block/other/melt.json", "{\"optional\": [{\"from\": \"minecraft:dirt\", \"to\": \"othermod:thing\"}], \"remove\": [\"minecraft:netherrack\"]}");
		type("reload");
		assertSame(state("stone", 0), MELT.get(state("dirt", 0)));
		assertNull(MELT.get(state("sand", 0)));
	}

	@Test
	public void aBlockStateKeepsThePropertiesItShares() {
		Table<IBlockState> dyed = TagManager.BLOCKS.getTable(new ResourceLocation("mymod", "dyed"));
		// The row maps wool to carpet and keeps property values the two blocks share. Wool meta 14
		// becomes carpet meta 14 because their states carry an equal property.
		assertSame(state("carpet", 14), dyed.get(state("wool", 14)).get(state("wool", 14)));
	}

	@Test
	public void anItemStackKeepsCountMetaUnlessNamedAndNbt() {
		Table<ItemStack> press = TagManager.ITEMS.getTable(new ResourceLocation("mymod", "press"));
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("owner", "steve");
		// The input has count 3, meta 1 and an NBT tag. The result keeps all three and changes
		// only the item.
		ItemStack coal = new ItemStack(stack("coal", 1).func_77973_b(), 3, 1, nbt);
		ItemStack diamonds = press.get(coal).get(coal);
		assertSame(stack("diamond", 0).func_77973_b(), diamonds.func_77973_b());
		assertEquals("3xminecraft:diamond@1", diamonds.toString());
		assertEquals("steve", diamonds.func_77978_p().func_74779_i("owner"));
		ItemStack books = new ItemStack(stack("book", 0).func_77973_b(), 2, 0);
		// The book row's target gives meta 4 explicitly, so the output has dye meta 4 although the
		// book had meta 0. The count of 2 is kept.
		assertEquals("2xminecraft:dye@4", press.get(books).get(books).toString());
	}

	@Test
	public void aBiomeTableMapsToTheTargetBiomeAlsoAfterAReload() {
		// A table that only a custom file makes is made again at each reload.
		type("reload");
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// The table is looked up again after the reload, not held from before, and it still maps
		// plains to desert.
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")),
				TagManager.BIOMES.getTable(new ResourceLocation("mymod", "dry")).get(plains).get(plains));
	}
}
