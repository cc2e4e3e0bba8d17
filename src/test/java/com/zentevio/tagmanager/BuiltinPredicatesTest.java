/*
 * Checks that tag files can name built-in predicates with a leading "/" and that a mod can
 * register a predicate of its own for use in such files. The setup writes every player tag file
 * through TestGame.custom before calling TestGame.start, so all of them are present at the first
 * load. Each test then fetches a tag by registry and id and probes it with block states or entity
 * entries.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.tag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zentevio.tagmanager.blocks.BlockClassPredicate;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Job 12: built-in predicates in tag files.
 */
public class BuiltinPredicatesTest {
	@BeforeClass
	public static void start() throws Exception {
		custom("tags/block/test/wet.json", "{\"values\": [\"/tagmanager:is_liquid\"]}");
		custom("tags/block/test/solid.json", "{\"values\": [\"/tagmanager:is_opaque\"]}");
		custom("tags/entity/test/tame.json", "{\"values\": [\"/tagmanager:is_passive_animal\"]}");
		custom("tags/block/test/nope.json", "{\"values\": [\"/tagmanager:nope\"]}");
		custom("tags/block/test/maybe.json", "{\"optional\": [\"/tagmanager:nope\"]}");
		// The value returned by registerBuiltinPredicate is pasted straight into the JSON array as
		// the entry, so this file depends on that value's string form naming the new predicate.
		custom("tags/block/test/climb.json", "{\"values\": [\"" + TagManager.BLOCKS.registerBuiltinPredicate(new ResourceLocation("mymod", "is_ladder"), new BlockClassPredicate(BlockLadder.class)) + "\"]}");
		// Lists the liquid predicate together with stone, then removes the predicate again, so
		// only the stone entry should be left in the tag.
		custom("tags/block/test/dry.json", "{\"values\": [\"/tagmanager:is_liquid\", \"minecraft:stone\"], \"remove\": [\"/tagmanager:is_liquid\"]}");
		// Must come after every custom call: the files have to exist on disk when the tags first
		// load.
		TestGame.start();
	}

	private static EntityEntry entity(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
	}

	@Test
	public void theModsPredicatesTestBlocksAndEntities() {
		Tag<IBlockState> wet = tag("block", "test:wet");
		assertTrue(wet.test(state("water", 0)));
		assertFalse(wet.test(state("stone", 0)));
		Tag<IBlockState> solid = tag("block", "test:solid");
		assertTrue(solid.test(state("stone", 0)));
		assertFalse(solid.test(state("air", 0)));
		Tag<EntityEntry> tame = tag("entity", "test:tame");
		assertTrue(tame.test(entity("cow")));
		assertFalse(tame.test(entity("zombie")));
		// A minecart is an entity but not an animal, so it checks that the predicate does more
		// than accept every entity.
		assertFalse(tame.test(entity("minecart")));
	}

	@Test
	public void anUnknownPredicateFailsARequiredEntryAndIsRemovable() {
		// A required entry naming an unknown predicate makes the whole tag absent (null). The same
		// name under "optional" only leaves the tag empty, with a count of 0.
		assertNull(tag("block", "test:nope"));
		assertEquals(0, tag("block", "test:maybe").getCount());
		Tag<IBlockState> dry = tag("block", "test:dry");
		// Seven is the number of stone states the stone entry yields; the /tag listing of a stone
		// entry shows the same seven variants. The removed predicate adds nothing to the count and
		// no longer matches water.
		assertEquals(7, dry.getCount());
		assertTrue(dry.test(state("stone", 0)));
		assertFalse(dry.test(state("water", 0)));
	}

	@Test
	public void aModRegistersAPredicateOfItsOwn() {
		assertTrue(tag("block", "test:climb").test(state("ladder", 0)));
		assertFalse(tag("block", "test:climb").test(state("stone", 0)));
	}
}
