/*
 * Checks WorldGenTaggedTree.isReplaceable against blocks placed in a world. With no custom files,
 * tall grass, leaves and the unset position count as replaceable and stone does not. After a
 * custom not_replaceable_by_trees tag lists tall grass and the game reloads, tall grass is
 * refused, so the tag overrides what the block alone would allow.
 */
package com.zentevio.tagmanager;

import static com.zentevio.tagmanager.TestGame.custom;
import static com.zentevio.tagmanager.TestGame.state;
import static com.zentevio.tagmanager.TestGame.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Job 13: where a tagged tree may grow.
 */
public class WorldGenTaggedTreeTest {
	/**
	 * The empty braces make an anonymous subclass, built with false, and only isReplaceable is
	 * exercised.
	 */
	private static final WorldGenTaggedTree TREE = new WorldGenTaggedTree(false) {
	};

	@BeforeClass
	public static void start() throws Exception {
		TestGame.start();
	}

	@Test
	public void replaceableByTheTagsElseByTheBlock() throws Exception {
		World world = new World();
		BlockPos grass = new BlockPos(0, 64, 0), stone = new BlockPos(1, 64, 0), leaves = new BlockPos(2, 64, 0), air = new BlockPos(3, 64, 0);
		world.func_175656_a(grass, state("tallgrass", 1));
		world.func_175656_a(stone, state("stone", 0));
		world.func_175656_a(leaves, state("leaves", 2));
		assertTrue(TREE.isReplaceable(world, grass));
		assertFalse(TREE.isReplaceable(world, stone));
		assertTrue(TREE.isReplaceable(world, leaves));
		// Nothing is placed at this position, and the test expects it to be replaceable.
		assertTrue(TREE.isReplaceable(world, air));
		custom("tags/block/tagmanager/not_replaceable_by_trees.json", "{\"values\": [\"minecraft:tallgrass\"]}");
		type("reload");
		assertFalse(TREE.isReplaceable(world, grass));
	}
}
