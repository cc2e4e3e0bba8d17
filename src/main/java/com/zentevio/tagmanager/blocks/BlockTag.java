/*
 * Tag of block states that tests membership against its predicates, with shortcuts for two
 * predicate types.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.InstancePredicate;
import com.zentevio.tagmanager.Tag;
import com.zentevio.tagmanager.TagPredicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockTag extends Tag<IBlockState> {
    public BlockTag(TagPredicate<IBlockState>[] values) {
        super(values);
    }

    @Override
    public boolean test(IBlockState value) {
        // The block is read once, outside the loop, and reused for each BlockPredicate.
        Block b = value.func_177230_c();
        for (TagPredicate<IBlockState> t : this.values)
            if (t instanceof InstancePredicate) {
                // An InstancePredicate matches only the exact state object, by ==. A
                // BlockPredicate is checked by comparing its block directly instead of calling its
                // test. Any other predicate falls back to test.
                if (((InstancePredicate) t).instance == value)
                    return true;
            } else if (t instanceof BlockPredicate) {
                if (((BlockPredicate) t).block == b)
                    return true;
            } else if (t.test(value)) {
                return true;
            }
        return false;
    }
    /**
     * Runs the same checks, but the caller supplies the block, which is compared against
     * BlockPredicate entries in place of value's own block.
     */
    public boolean test(IBlockState value, Block block) {
        for (TagPredicate<IBlockState> t : this.values)
            if (t instanceof InstancePredicate) {
                if (((InstancePredicate) t).instance == value)
                    return true;
            } else if (t instanceof BlockPredicate) {
                if (((BlockPredicate) t).block == block)
                    return true;
            } else if (t.test(value)) {
                return true;
            }
        return false;
    }
}
