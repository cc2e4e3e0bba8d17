/*
 * Matches any block state whose func_185914_p() is true, and can list every matching state of
 * every registered block.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagPredicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class OpaquePredicate implements TagPredicate<IBlockState> {
	@Override
	public boolean test(IBlockState state) {
		return state.func_185914_p();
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
		for (Block block : ForgeRegistries.BLOCKS) {
			// Every state from func_177619_a() is tested, so one block can add several states to
			// the list.
			for (IBlockState state : block.func_176194_O().func_177619_a()) {
				if (state.func_185914_p()) list.add(state);
			}
		}
	}
}
