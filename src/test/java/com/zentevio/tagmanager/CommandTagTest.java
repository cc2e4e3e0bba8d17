/*
 * Drives the /tag and /reload commands through TestGame.type, which returns the lines sent back to
 * the console, or the completions when the typed text ends in a tab. Every /tag reply begins with
 * the NOTICE line, so lines() builds the expected output with it in front. The setup writes custom
 * tag files and starts the game. It then registers a listener that records the reloaded flag of
 * each TagsUpdatedEvent in UPDATES, which the reload test clears and then checks.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Jobs 5, 6 and 7: /tag, its tab completion, and /reload, typed at the console.
 */
public class CommandTagTest {
	/**
	 * Each /tag reply starts with this line, whether it is a listing, a usage line or an error.
	 */
	private static final String NOTICE = "This command is not supported. Functionality is limited if there is any.";
	/**
	 * Static and shared by all tests; only the reload test reads it, and it clears it first.
	 */
	private static final List<Boolean> UPDATES = new ArrayList<>();

	@BeforeClass
	public static void start() throws Exception {
		custom("tags/block/test/mixed.json", "{\"values\": [\"minecraft:stone\", \"/tagmanager:is_liquid\"]}");
		custom("tags/block/demo/tail.json", "{\"values\": [\"minecraft:stone:1\", \"^net.minecraft.block.BlockDoor\"]}");
		custom("tags/block/demo/wet.json", "{\"values\": [\"/tagmanager:is_liquid\"]}");
		custom("tags/block/demo/outer.json", "{\"values\": [\"minecraft:stone:1\", \"#demo:wet\"]}");
		TestGame.start();
		// Registered only after TestGame.start returns, so UPDATES records just the events posted
		// from then on.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void updated(TagsUpdatedEvent event) {
				UPDATES.add(event.reloaded);
			}
		});
	}

	/**
	 * For example, lines("minecraft:dirt") gives [NOTICE, "minecraft:dirt"].
	 */
	private static List<String> lines(String... lines) {
		List<String> list = new ArrayList<>();
		list.add(NOTICE);
		list.addAll(Arrays.asList(lines));
		return list;
	}

	@Test
	public void listsTheEntriesOfATagAndOfTheTagsItHolds() {
		assertEquals(lines("minecraft:coal_ore"), type("tag minecraft:block minecraft:coal_ores"));
		// The leading slash is accepted as well. The test expects each vanilla ore name exactly
		// twice in this listing, so the command does not drop repeated names.
		List<String> ores = type("/tag minecraft:block forge:ores");
		for (String ore : new String[] {"coal_ore", "diamond_ore", "emerald_ore", "gold_ore", "iron_ore", "lapis_ore", "redstone_ore", "quartz_ore"}) {
			assertEquals(ore, 2, Collections.frequency(ores, "minecraft:" + ore));
		}
		// Item entries print as count, "x", id, "@" and meta, one line for each meta.
		assertEquals(lines("1xminecraft:coal@0", "1xminecraft:coal@1"), type("tag minecraft:item minecraft:coals"));
		// The stone entry expands to all seven variants in their order, and the liquid predicate
		// entry adds no lines at all.
		assertEquals(lines("minecraft:stone[variant=stone]", "minecraft:stone[variant=granite]", "minecraft:stone[variant=smooth_granite]",
				"minecraft:stone[variant=diorite]", "minecraft:stone[variant=smooth_diorite]", "minecraft:stone[variant=andesite]",
				"minecraft:stone[variant=smooth_andesite]"), type("tag minecraft:block test:mixed"));
	}

	@Test
	public void listsClassEntriesAfterOthersAndSkipsTagsThatListNothing() {
		// The class entry's blocks (the two doors) come after the granite entry. In demo:outer,
		// the nested #demo:wet holds only a predicate, so it adds no lines.
		assertEquals(lines("minecraft:stone[variant=granite]", "minecraft:wooden_door", "minecraft:iron_door"), type("tag minecraft:block demo:tail"));
		assertEquals(lines("minecraft:stone[variant=granite]"), type("tag minecraft:block demo:outer"));
		assertEquals(lines("minecraft:ladder"), type("tag minecraft:block tagmanager:ladders"));
	}

	@Test
	public void errors() {
		// Too few arguments get the usage line.
		assertEquals(lines("/tag <registry> <namespace:path>"), type("tag"));
		assertEquals(lines("/tag <registry> <namespace:path>"), type("tag minecraft:block"));
		assertEquals(lines("Unknown registry."), type("tag minecraft:nothing x:y"));
		assertEquals(lines("Unknown tag."), type("tag minecraft:block test:none"));
		// Separates a known tag with no listed members from an unknown one.
		assertEquals(lines("The tag is empty."), type("tag minecraft:block tagmanager:chairs"));
	}

	@Test
	public void completesTheRegistryThenBlockTags() {
		// A tab after "tag " completes only the block registry, and a tab in the tag position of
		// the item registry gives no completions.
		assertEquals(Arrays.asList("minecraft:block"), type("tag \t"));
		// The test does not fix the completion order, so it sorts a copy before comparing.
		List<String> tags = new ArrayList<>(type("tag minecraft:block minecraft:co\t"));
		Collections.sort(tags);
		assertEquals(Arrays.asList("minecraft:coal_ores", "minecraft:copper_ores"), tags);
		assertEquals(Collections.emptyList(), type("tag minecraft:item \t"));
	}

	@Test
	public void reloadShowsEditedCustomFiles() throws Exception {
		// The file is written after start, so the tag stays unknown until /reload. The reload
		// prints nothing and posts exactly one event with reloaded set to true.
		custom("tags/block/test/new.json", "{\"values\": [\"minecraft:dirt\"]}");
		assertEquals(lines("Unknown tag."), type("tag minecraft:block test:new"));
		UPDATES.clear();
		assertEquals(Collections.emptyList(), type("/reload"));
		assertEquals(Arrays.asList(true), UPDATES);
		assertEquals(lines("minecraft:dirt"), type("tag minecraft:block test:new"));
	}
}
