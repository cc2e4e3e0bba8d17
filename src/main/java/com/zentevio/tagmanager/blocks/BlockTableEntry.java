/*
 * Table entry whose value is a state of one fixed block. get maps a key state to this block's
 * state with the same property values, wherever the block accepts them.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TableEntry;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BlockTableEntry extends TableEntry<IBlockState> {
    /**
     * Generic helper that lets the wildcard property and its value pass through a raw IProperty
     * cast into func_177226_a.
     */
    private static <T extends Comparable<T>> IBlockState withProperty(IBlockState state, IProperty<?> key, T value) {
        return state.func_177226_a((IProperty)key, value);
    }
    protected final Block block;
    public BlockTableEntry(ResourceLocation name, Block block) {
        super(name);
        this.block = block;
    }
    @Override
    public IBlockState get(IBlockState key) {
        // Starts from the default state, so any property the key lacks keeps its default value.
        IBlockState r = this.block.func_176223_P();
        // copy the key's property values onto this block's default state
        for (Map.Entry<IProperty<?>, ? extends Comparable> entry : key.func_177228_b().entrySet()) {
            try {
                r = BlockTableEntry.withProperty(r, entry.getKey(), entry.getValue());
            } catch (Throwable e) {
                // A property this block rejects keeps its default, and the copy goes on.
                e.printStackTrace();
            }
        }
        return r;
    }
    @Override
    public void toList(List<IBlockState> list) {
        list.addAll(this.block.func_176194_O().func_177619_a());
    }
}
