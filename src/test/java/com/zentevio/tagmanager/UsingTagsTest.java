/*
 * Writes custom block tag files that mix plain ids, "/" predicate entries, "^" class entries and
 * "#" nested tags. It creates keys for two of them before start-up. The tests then check how
 * TagKey, Tag and TagManager expose members: iteration, getCount, get(index), toList,
 * getRandomValue, test and lookups by type. Iteration, counts and indexed access skip the
 * is_liquid predicate, while toList and test include what it matches.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.stack;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.tag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;
import com.zentevio.tagmanager.items.ItemTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Job 11: other mods use tags through TagKey, Tag and TagManager.
 */
public class UsingTagsTest {
	/**
	 * Created before TestGame.start, like the table keys elsewhere, so the keys exist when the
	 * tags load.
	 */
	private static TagKey<IBlockState> mixed, mixed2;

	@BeforeClass
	public static void start() throws Exception {
		custom("tags/block/test/mixed.json", "{\"values\": [\"minecraft:stone\", \"/tagmanager:is_liquid\"]}");
		// The same two entries in the opposite order, to show the predicate's position does not
		// change the walk.
		custom("tags/block/test/mixed2.json", "{\"values\": [\"/tagmanager:is_liquid\", \"minecraft:stone\"]}");
		custom("tags/block/test/outer.json", "{\"values\": [\"#test:mixed2\", \"minecraft:stone:1\"]}");
		custom("tags/block/demo/tail.json", "{\"values\": [\"minecraft:stone:1\", \"^net.minecraft.block.BlockDoor\"]}");
		custom("tags/block/demo/wet.json", "{\"values\": [\"/tagmanager:is_liquid\"]}");
		custom("tags/block/demo/outer.json", "{\"values\": [\"minecraft:stone:1\", \"#demo:wet\"]}");
		custom("tags/block/demo/logs.json", "{\"values\": [\"minecraft:log\"]}");
		custom("tags/block/demo/wood.json", "{\"values\": [\"#demo:logs\", \"minecraft:planks\"]}");
		custom("tags/block/demo/doors.json", "{\"values\": [\"^net.minecraft.block.BlockDoor\"]}");
		custom("tags/block/demo/hard.json", "{\"values\": [\"#demo:doors\", \"minecraft:netherrack\"]}");
		mixed = TagManager.BLOCKS.createKey(new ResourceLocation("test", "mixed"));
		mixed2 = TagManager.BLOCKS.createKey(new ResourceLocation("test", "mixed2"));
		TestGame.start();
	}

	@Test
	public void walkingATagPassesOverPredicatesThatListNothing() {
		// Every state of the stone block. A plain id without a meta stands for all of the block's
		// states, and iterating mixed yields exactly these states.
		List<IBlockState> stone = state("stone", 0).func_177230_c().func_176194_O().func_177619_a();
		assertEquals(stone, Lists.newArrayList(mixed));
		assertEquals(stone, Lists.newArrayList(mixed2));
		List<IBlockState> outer = new ArrayList<>(stone);
		outer.add(state("stone", 1));
		assertEquals(outer, Lists.newArrayList(TagManager.BLOCKS.createKey(new ResourceLocation("test", "outer"))));
	}

	@Test
	public void getCountToListAndRandomValue() {
		// The count of 7 covers only stone's states, so get(7) is past the end and gives null.
		assertEquals(7, mixed.getCount());
		assertSame(state("stone", 6), mixed.get(6));
		assertNull(mixed.get(7));
		assertSame(state("stone", 0), mixed2.get(0));
		List<IBlockState> list = new ArrayList<>();
		mixed.toList(list);
		// toList adds water for the predicate, making 8, one more than getCount.
		assertEquals(8, list.size());
		assertTrue(list.contains(state("water", 0)));
		// Seeds 0 to 4 all pick a stone state, because random picks draw only from the counted
		// members.
		for (int seed = 0; seed < 5; seed++) {
			assertSame(state("stone", 0).func_177230_c(), TagManager.BLOCKS.getTag(mixed).getRandomValue(new Random(seed)).func_177230_c());
		}
	}

	@Test
	public void classEntriesAndTagsInTagsAreWalkedAndIndexed() {
		Tag<IBlockState> tail = tag("block", "demo:tail");
		List<IBlockState> members = new ArrayList<>();
		tail.toList(members);
		// For tail, toList and iteration give the same three members in the same order.
		assertEquals(3, members.size());
		assertEquals(members, Lists.newArrayList(tail));
		// demo:wet holds only the predicate, so walking demo:outer yields just stone meta 1.
		assertEquals(Arrays.asList(state("stone", 1)), Lists.newArrayList(tag("block", "demo:outer")));
		Tag<IBlockState> wood = tag("block", "demo:wood");
		List<IBlockState> woods = new ArrayList<>();
		wood.toList(woods);
		assertEquals(10, wood.getCount());
		// Index i of get matches position i of toList across all 10 members of the nested wood
		// tag.
		for (int i = 0; i < woods.size(); i++) {
			assertSame(woods.get(i), wood.get(i));
		}
		Random rand = new Random(0);
		HashSet<IBlockState> reached = new HashSet<>();
		// With 2000 draws from seed 0, every member of wood is reached and nothing outside it.
		for (int i = 0; i < 2000; i++) {
			reached.add(wood.getRandomValue(rand));
		}
		assertEquals(new HashSet<>(woods), reached);
		// The test expects the plain entries to come first. demo:hard gives netherrack at index 0
		// and as its random pick, and demo:outer gives stone meta 1.
		assertSame(state("netherrack", 0), tag("block", "demo:hard").get(0));
		assertSame(state("netherrack", 0), TestGame.<IBlockState>tag("block", "demo:hard").getRandomValue(rand));
		assertSame(state("stone", 1), tag("block", "demo:outer").get(0));
		assertSame(state("stone", 1), TestGame.<IBlockState>tag("block", "demo:outer").getRandomValue(rand));
	}

	@Test
	public void blockTagsMatchAWholeBlockOrOneStateAndTestPredicates() {
		// The plain stone entry matches any of its states, here meta 5. The predicate matches
		// water, and dirt matches neither.
		assertTrue(mixed.test(state("stone", 5)));
		assertTrue(mixed.test(state("water", 0)));
		assertFalse(mixed.test(state("dirt", 0)));
		Tag<IBlockState> outer = TagManager.getTag(new ResourceLocation("block"), new ResourceLocation("test", "outer"));
		// An entry with a meta matches that one state.
		assertTrue(outer.test(state("stone", 1)));
	}

	@Test
	public void itemTagsHonourMetaAndTheOreWildcard() {
		// Item tags check meta. The same item passes or fails depending on its meta, as the two
		// double_plant cases show.
		assertTrue(ItemTags.LOGS.test(stack("log", 3)));
		assertTrue(ItemTags.LOGS.test(stack("log2", 1)));
		assertFalse(ItemTags.LOGS.test(stack("planks", 0)));
		assertTrue(ItemTags.TALL_FLOWERS.test(stack("double_plant", 4)));
		assertFalse(ItemTags.TALL_FLOWERS.test(stack("double_plant", 2)));
	}

	@Test
	public void theRegistriesAndTheirTagsByType() {
		assertSame(TagManager.ITEMS, TagManager.getRegistry(new ResourceLocation("item")));
		// An unknown registry type gives null, not an exception.
		assertNull(TagManager.getRegistry(new ResourceLocation("nothing")));
		assertTrue(TagManager.getTagLocations(new ResourceLocation("block")).contains(new ResourceLocation("test", "mixed2")));
		// The registry's getTag and the static getTag give the very same Tag object.
		assertSame(TagManager.BLOCKS.getTag(mixed), TagManager.getTag(mixed));
	}
}
