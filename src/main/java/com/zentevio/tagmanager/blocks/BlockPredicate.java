/*
 * Tag predicate for one block: it matches any state of that block and lists the block's states
 * from func_176194_O().func_177619_a().
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagPredicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockPredicate implements TagPredicate<IBlockState>  {
    public final Block block;
    public BlockPredicate(Block block) {
        this.block = block;
    }
    /**
     * Predicates for the same block are equal, so a table holds one entry for that block.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlockPredicate && ((BlockPredicate) obj).block == block;
    }
    @Override
    public int hashCode() {
        // Uses the identity hash of the block to agree with equals, which compares blocks with ==.
        return System.identityHashCode(block);
    }
    @Override
    public IBlockState get(int index) {
        // index goes straight into the state list, so valid values run from 0 to getCount() - 1.
        return this.block.func_176194_O().func_177619_a().get(index);
    }
    @Override
    public int getCount() {
        return this.block.func_176194_O().func_177619_a().size();
    }
    @Override
    public boolean test(IBlockState stack) {
        // Compares blocks by reference, so every state of the block passes.
        return stack.func_177230_c() == this.block;
    }
    @Override
    public Iterator<IBlockState> iterator() {
        return this.block.func_176194_O().func_177619_a().iterator();
    }
    @Override
    public void toList(List<IBlockState> list) {
        list.addAll(this.block.func_176194_O().func_177619_a());
    }
}
