/*
 * Checks the two ways another mod gives its tag keys defaults. One is TagManager.createKey and
 * TagManager.prime, with a callback that fills the required and optional lists. The other is a
 * listener for the item, block, biome and entity prime events. The setup makes keys and primers
 * and registers listeners before TestGame.start, and keeps the prime results in static flags that
 * the first test checks. The tests then read the written default files and probe the tags.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.file;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zentevio.tagmanager.biomes.BiomeTagPrimeEvent;
import com.zentevio.tagmanager.blocks.BlockTagPrimeEvent;
import com.zentevio.tagmanager.entities.EntityTagPrimeEvent;
import com.zentevio.tagmanager.items.ItemTagPrimeEvent;

import java.nio.file.Files;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Job 10: other mods give tags their defaults, through primers and through prime events.
 */
public class PrimersTest {
	/**
	 * The one-part location falls into the minecraft namespace and names the block registry by its
	 * id.
	 */
	private static final ResourceLocation BLOCK = new ResourceLocation("block");
	private static final ResourceLocation SHINY = new ResourceLocation("mymod", "shiny");
	/**
	 * Holds the predicate that createKey returns, so the test can match states without looking the
	 * tag up.
	 */
	private static Predicate<IBlockState> shiny;
	private static boolean primed, primedWithout, primedUnknown;
	private static final TagKey<ItemStack> STUFF = TagManager.ITEMS.createKey(new ResourceLocation("mymod", "stuff"));
	private static final TagKey<IBlockState> CLIMB = TagManager.BLOCKS.createKey(new ResourceLocation("mymod", "climb"));
	private static final TagKey<Biome> DRY = TagManager.BIOMES.createKey(new ResourceLocation("mymod", "dry"));
	private static final TagKey<EntityEntry> MILK = TagManager.ENTITIES.createKey(new ResourceLocation("mymod", "milk"));

	@BeforeClass
	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		// The callback's required list ends up under "values" in the default file, and its
		// optional list under "optional".
		shiny = TagManager.createKey(BLOCK, SHINY, (required, optional) -> {
			required.add("minecraft:gold_ore");
			optional.add("othermod:thing");
		});
		// A second primer for the same key returns true and adds iron ore after the gold ore from
		// createKey.
		primed = TagManager.prime(BLOCK, SHINY, (required, optional) -> required.add("minecraft:iron_ore"));
		// This key is created with a null primer. The later prime call on it returns false, and
		// the tag stays empty.
		TagManager.createKey(BLOCK, new ResourceLocation("mymod", "plain"), null);
		primedWithout = TagManager.prime(BLOCK, new ResourceLocation("mymod", "plain"), (required, optional) -> required.add("minecraft:stone"));
		// An unknown registry id makes prime return false and createKey return null.
		primedUnknown = TagManager.prime(new ResourceLocation("nothing"), SHINY, (required, optional) -> required.add("minecraft:stone"));
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void items(ItemTagPrimeEvent event) {
				if (event.tag != STUFF) return;
				// Adds coal for any meta, dye at meta 4, an "@" ore name, an item class, a key
				// word and a key string. The test expects the written file to hold
				// minecraft:coal_ore and minecraft:gold_nugget, and the tag to match quartz ore
				// and iron nugget stacks.
				event.add(stack("coal", 0).func_77973_b()).add(stack("dye", 0).func_77973_b(), 4).add("@treeSapling").addItemType(ItemSword.class)
						.addKeyWord("ore").addKeyString("nugget");
			}

			@SubscribeEvent
			public void blocks(BlockTagPrimeEvent event) {
				// Adds one stone state (meta 3) and the ladder block class.
				if (event.tag == CLIMB) event.add(state("stone", 3)).addBlockType(BlockLadder.class);
			}

			@SubscribeEvent
			public void biomes(BiomeTagPrimeEvent event) {
				if (event.tag == DRY) event.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")));
			}

			@SubscribeEvent
			public void entities(EntityTagPrimeEvent event) {
				// An entity class and an id both work as entries, so cow and mooshroom both match.
				if (event.tag == MILK) event.add(EntityCow.class).add(new ResourceLocation("mooshroom"));
			}
		});
		TestGame.start();
	}

	@Test
	public void createKeyAndPrimeGiveTheKeyItsDefaults() throws Exception {
		assertTrue(primed);
		assertFalse(primedWithout);
		assertFalse(primedUnknown);
		assertNull(TagManager.createKey(new ResourceLocation("nothing"), SHINY, null));
		// The exact text: keys indented by two spaces, entries by a tab, and a trailing newline.
		assertEquals("{\n  \"values\": [\n\t\"minecraft:gold_ore\",\n\t\"minecraft:iron_ore\"\n  ],\n  \"optional\": [\n\t\"othermod:thing\"\n  ]\n}\n",
				new String(Files.readAllBytes(file("default/tags/block/mymod/shiny.json").toPath())));
		assertTrue(shiny.test(state("gold_ore", 0)));
		assertTrue(shiny.test(state("iron_ore", 0)));
		assertFalse(shiny.test(state("stone", 0)));
		assertEquals(0, TagManager.BLOCKS.getTag(new ResourceLocation("mymod", "plain")).getCount());
	}

	@Test
	public void primeEventsGiveAModsOwnKeysTheirDefaults() throws Exception {
		String json = new String(Files.readAllBytes(file("default/tags/item/mymod/stuff.json").toPath()));
		for (String entry : new String[] {"minecraft:coal", "minecraft:dye:4", "@treeSapling", "^net.minecraft.item.ItemSword", "minecraft:coal_ore", "minecraft:gold_nugget"}) {
			assertTrue(entry, json.contains("\"" + entry + "\""));
		}
		// Each stack checks one entry form, covering the same six forms the file check above
		// covers.
		for (ItemStack in : new ItemStack[] {stack("coal", 1), stack("dye", 4), stack("sapling", 5), stack("wooden_sword", 0), stack("quartz_ore", 0), stack("iron_nugget", 0)}) {
			assertTrue(in.toString(), STUFF.test(in));
		}
		assertFalse(STUFF.test(stack("dye", 1)));
		assertTrue(CLIMB.test(state("stone", 3)));
		assertFalse(CLIMB.test(state("stone", 1)));
		assertTrue(CLIMB.test(state("ladder", 0)));
		assertTrue(DRY.test(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert"))));
		assertTrue(MILK.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cow"))));
		assertTrue(MILK.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mooshroom"))));
		assertFalse(MILK.test(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pig"))));
	}
}
