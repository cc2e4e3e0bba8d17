/*
 * Matches any block state for which func_185904_a().func_76224_d() is true, and lists matches by
 * testing the registered blocks.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagPredicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LiquidPredicate implements TagPredicate<IBlockState> {
	@Override
	public boolean test(IBlockState state) {
		return state.func_185904_a().func_76224_d();
	}
	@Override
	public int getCount() {
		return 0;
	}
	@Override
	public IBlockState get(int index) {
		return null;
	}
	@Override
	public Iterator<IBlockState> iterator() {
		return null;
	}
	@Override
	public void toList(List<IBlockState> list) {
		// Only the state from func_176223_P of each registered block is tested, so no other state
		// of a block reaches the list.
		for (Block block : ForgeRegistries.BLOCKS) {
			IBlockState state = block.func_176223_P();
			if (state.func_185904_a().func_76224_d()) list.add(state);
		}
	}
}
