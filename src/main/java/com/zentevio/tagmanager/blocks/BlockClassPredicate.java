/*
 * Tag predicate that matches block states by the class of their block, using isInstance, so
 * subclasses of type match too.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockClassPredicate implements TagPredicate<IBlockState> {
    public final Class type;
    public BlockClassPredicate(Class type) {
        this.type = type;
    }
    @Override
    public Iterator<IBlockState> iterator() {
        // Builds a new list on every call by scanning every block in ForgeRegistries.BLOCKS and
        // adding all states from func_176194_O().func_177619_a() of each match. Blocks registered
        // later therefore appear on the next call.
        ArrayList<IBlockState> states = new ArrayList<>();
        for (Block block : ForgeRegistries.BLOCKS)
            if (this.type.isInstance(block))
                states.addAll(block.func_176194_O().func_177619_a());
        return states.iterator();
    }
    @Override
    public boolean test(IBlockState state) {
        return this.type.isInstance(state.func_177230_c());
    }
    @Override
    public IBlockState get(int index) {
        return null;
    }
    @Override
    public int getCount() {
        return 0;
    }
    @Override
    public void toList(List<IBlockState> list) {
        // Runs the same scan as iterator and appends to the caller's list without clearing it.
        for (Block block : ForgeRegistries.BLOCKS)
            if (this.type.isInstance(block))
                list.addAll(block.func_176194_O().func_177619_a());
    }
}
