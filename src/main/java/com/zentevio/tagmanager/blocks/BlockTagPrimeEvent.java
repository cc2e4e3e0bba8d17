/*
 * Block-state form of TagPrimeEvent, bound to ForgeRegistries.BLOCKS. Its deprecated add overloads
 * turn states, blocks, classes and strings into entry strings in the required or optional list,
 * and each returns the event for chaining.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPrimeEvent;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockTagPrimeEvent extends TagPrimeEvent<IBlockState, BlockTagPrimeEvent> {
    public BlockTagPrimeEvent(TagKey<IBlockState> key, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer) {
        super(ForgeRegistries.BLOCKS, key, primer);
    }

    @Deprecated
    public BlockTagPrimeEvent add(IBlockState state) {
        Block b = state.func_177230_c();
        // Written as the registry name, a colon, and the number from func_176201_c, the same form
        // add(Block, int) builds from meta.
        this.required.add(b.getRegistryName().toString() + ':' +b.func_176201_c(state));
        return this;
    }

    @Deprecated
    public BlockTagPrimeEvent add(Block block) {
        // A null block is ignored and the event is returned unchanged.
        if (block == null)
            return this;
        this.required.add(block.getRegistryName().toString());
        return this;
    }

    @Deprecated
    public BlockTagPrimeEvent add(Block block, int meta) {
        if (block == null)
            return this;
        this.required.add(block.getRegistryName() + ":" + meta);
        return this;
    }

    @Deprecated
    public BlockTagPrimeEvent add(String block) {
        if (block == null || block.isEmpty())
            return this;
        // Only strings starting with '@' go to required. Any other non-empty string goes to
        // optional, and null or empty strings are dropped.
        if (block.charAt(0) == '@')
            this.required.add(block);
        else
            this.optional.add(block);
        return this;
    }

    @Deprecated
    public BlockTagPrimeEvent addBlockType(Class<? extends Block> type) {
        // Class entries are '^' followed by the name getTypeName gives for the type.
        this.required.add('^' + type.getTypeName());
        return this;
    }
}
