/*
 * A base tree generator whose replaceable check asks block tags first and falls back to the
 * block's own air, leaves and wood checks.
 */
package com.zentevio.tagmanager;

import com.zentevio.tagmanager.blocks.BlockTags;
import com.zentevio.tagmanager.blocks.ExtraBlockTags;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public abstract class WorldGenTaggedTree extends WorldGenAbstractTree {
	
	public WorldGenTaggedTree(boolean notify) {
		super(notify);
	}
	
	/**
	 * Check if the blockstate can be replaced by a tree.
	 */
	@Override
	public boolean isReplaceable(World world, BlockPos pos) {
		final IBlockState state = world.func_180495_p(pos);
		// The deny tag is tested first, so a state in both tags is not replaced.
		if(ExtraBlockTags.NOT_REPLACEABLE_BY_TREES.test(state)) {
			return false;
		}
		if(BlockTags.REPLACEABLE_BY_TREES.test(state)) {
			return true;
		}
		// Reached only when neither tag matches the state.
		final Block block = state.func_177230_c();
		return block.isAir(state, world, pos)
				|| block.isLeaves(state, world, pos)
				|| block.isWood(world, pos)
				|| func_150523_a(block);
	}
	
}
