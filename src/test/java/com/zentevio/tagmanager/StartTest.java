/*
 * Registers a TagsUpdatedEvent listener, then starts the test game once and checks what start-up
 * left behind. It expects default JSON files for biome, block, entity and item tags and for an
 * enchantment int table, and a custom folder. It expects exactly one update event, which is not a
 * reload. It also checks the console lines printed for the tag command and for an unknown command.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.file;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Job 2: the game loads the mod.
 */
public class StartTest {
	/**
	 * Holds the reloaded flag of each TagsUpdatedEvent in the order they fire. It is static so the
	 * anonymous listener and the test method share it.
	 */
	private static final List<Boolean> UPDATES = new ArrayList<>();

	@BeforeClass
	public static void start() throws Exception {
		// The listener must be on the bus before TestGame.start, or the start-up event is missed
		// and the list stays empty.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void updated(TagsUpdatedEvent event) {
				UPDATES.add(event.reloaded);
			}
		});
		TestGame.start();
	}

	@Test
	public void writesTheDefaultsOfTheFiveRegistriesLoadsThemAndRegistersTag() {
		for (String path : new String[] {"tags/biome/minecraft/is_badlands.json", "tags/block/minecraft/coal_ores.json",
				"tags/entity/tagmanager/bosses.json", "tags/item/minecraft/coals.json", "int_tables/enchantments/tagmanager/power.json"}) {
			assertTrue(path, file("default/" + path).isFile());
		}
		assertTrue(file("custom").isDirectory());
		// A single false: start-up loads the tags once, and that load does not count as a reload.
		assertEquals(Arrays.asList(false), UPDATES);
		// TestGame.type splits the console output at line separators, so the usage hint comes back
		// as a separate second element.
		assertEquals(Arrays.asList("This command is not supported. Functionality is limited if there is any.", "/tag <registry> <namespace:path>"), type("/tag"));
		assertEquals(Arrays.asList("Unknown command: nosuchcommand"), type("nosuchcommand"));
	}
}
