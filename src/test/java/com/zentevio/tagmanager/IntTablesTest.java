/*
 * Checks int tables, which map registry entries to int values. It covers the enchantment power
 * table, a table a mod fills through a prime event, a table that exists only as a player file, and
 * how player rows combine with the defaults. The setup registers the prime listeners and writes a
 * custom file before TestGame.start, so all of them take part in the first load. Later tests
 * rewrite files and run reload.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertEquals;

import com.zentevio.tagmanager.blocks.BlockIntTablePrimeEvent;
import com.zentevio.tagmanager.blocks.BlockTags;
import com.zentevio.tagmanager.enchantments.EnchantmentIntTables;
import com.zentevio.tagmanager.items.ItemIntTablePrimeEvent;
import com.zentevio.tagmanager.items.ItemTags;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Job 9: int tables, from the power table, a mod's key and the player's files.
 */
public class IntTablesTest {
	/**
	 * Created at class init, which is before TestGame.start, so the prime listeners below can
	 * compare against these exact key instances.
	 */
	private static final IntTableKey<ItemStack> FUEL = TagManager.ITEMS.createIntTableKey(new ResourceLocation("mymod", "fuel"));
	private static final IntTableKey<IBlockState> HEAT = TagManager.BLOCKS.createIntTableKey(new ResourceLocation("other", "heat"));

	@BeforeClass
	public static void start() throws Exception {
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void prime(ItemIntTablePrimeEvent event) {
				if (event.table != FUEL) return;
				// Coal is added by item alone, so every meta gets 1600. Dye gets 200 only at meta
				// 4, and every member of the logs tag gets 300.
				event.add(stack("coal", 0).func_77973_b(), 1600).add(stack("dye", 0).func_77973_b(), 4, 200)
						.add(ItemTags.LOGS, 300, new ResourceLocation("mymod", "logs"));
			}

			@SubscribeEvent
			public void prime(BlockIntTablePrimeEvent event) {
				// Sand gets 5, and every state in the coal ores tag gets 7.
				if (event.table == HEAT) event.add(state("sand", 0).func_177230_c(), 5).add(BlockTags.COAL_ORES, 7);
			}
		});
		// burn has no key or prime listener; the file alone creates it, and getIntTable finds it
		// by id.
		custom("int_tables/item/mymod/burn.json", "{\"values\": [{\"key\": \"#minecraft:logs\", \"value\": 300}]}");
		TestGame.start();
	}

	private static int power(String enchantment) {
		return EnchantmentIntTables.POWER.get(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(enchantment)));
	}

	@Test
	public void powerComesFromPrePowerOrTheRarityWeight() throws Exception {
		// The expected values are fixed per enchantment.
		assertEquals(13, power("fortune"));
		assertEquals(12, power("sharpness"));
		assertEquals(25, power("mending"));
		assertEquals(1, power("efficiency"));
		assertEquals(6, power("smite"));
		assertEquals(10, power("silk_touch"));
		assertEquals(5, power("binding_curse"));
		assertEquals(18, power("frost_walker"));
		// After a negative pre-power of -3 and a reload, the test expects smite's power to end at
		// 1, not -3.
		EnchantmentIntTables.PRE_POWER.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("smite")), -3);
		type("reload");
		assertEquals(1, power("smite"));
	}

	private static int sharpnessAfter(String entry) throws Exception {
		// Each call overwrites the same power file, so only one sharpness row is active per
		// reload.
		custom("int_tables/enchantments/tagmanager/power.json", "{\"values\": [{\"key\": \"minecraft:sharpness\", " + entry + "}]}");
		type("reload");
		return power("sharpness");
	}

	@Test
	public void aCustomEntryReplacesOrAddsToTheDefaultOne() throws Exception {
		// With no operation the row replaces the default 12, so 3 gives 3 and 0 gives 0. Operation
		// 1 adds, so 12 + 3 = 15. The test expects operation 2 with 3 to leave 12.
		assertEquals(3, sharpnessAfter("\"value\": 3"));
		assertEquals(15, sharpnessAfter("\"value\": 3, \"operation\": 1"));
		assertEquals(0, sharpnessAfter("\"value\": 0"));
		assertEquals(12, sharpnessAfter("\"value\": 3, \"operation\": 2"));
	}

	@Test
	public void aModsKeyAndANewIdGiveTheirValuesAndZeroElsewhere() throws Exception {
		// Coal has no meta in its row, so meta 1 still gives 1600. Dye with meta 1 has no row and
		// gives 0.
		assertEquals(1600, FUEL.get(stack("coal", 1)));
		assertEquals(200, FUEL.get(stack("dye", 4)));
		assertEquals(0, FUEL.get(stack("dye", 1)));
		assertEquals(300, FUEL.get(stack("log2", 1)));
		IntTable<ItemStack> burn = TagManager.ITEMS.getIntTable(new ResourceLocation("mymod", "burn"));
		assertEquals(300, (int) burn.get(stack("log", 0)));
		assertEquals(0, (int) burn.get(stack("coal", 0)));
		// The coal row replaces 1600 with 100. The dye:4 row uses operation 1, so 200 + 50 = 250.
		custom("int_tables/item/mymod/fuel.json", "{\"values\": [{\"key\": \"minecraft:coal\", \"value\": 100}, {\"key\": \"minecraft:dye:4\", \"value\": 50, \"operation\": 1}]}");
		type("reload");
		assertEquals(100, FUEL.get(stack("coal", 0)));
		assertEquals(250, FUEL.get(stack("dye", 4)));
	}

	@Test
	public void rowsKeyedByATagFollowItAndATagNoFileMakesMatchesNothing() throws Exception {
		// coal_ores now also holds iron ore, and the tag-keyed row follows it, so iron ore gets 7.
		// The row keyed by a missing tag matches nothing, sand keeps its mod value and dirt gets
		// 0.
		custom("tags/block/minecraft/coal_ores.json", "{\"values\": [\"minecraft:iron_ore\"]}");
		custom("int_tables/block/other/heat.json", "{\"values\": [{\"key\": \"#nope:nothing\", \"value\": 3}]}");
		type("reload");
		assertEquals(7, HEAT.get(state("iron_ore", 0)));
		assertEquals(7, HEAT.get(state("coal_ore", 0)));
		assertEquals(5, HEAT.get(state("sand", 0)));
		assertEquals(0, HEAT.get(state("dirt", 0)));
	}
}
