/*
 * Block-state form of IntTablePrimeEvent, bound to ForgeRegistries.BLOCKS. Its deprecated add
 * overloads turn tag keys, blocks or strings into IntTableItem entries with an int value, and each
 * returns the event for chaining.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.IntTableItem;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;
import com.zentevio.tagmanager.TagKey;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockIntTablePrimeEvent extends IntTablePrimeEvent<IBlockState, BlockIntTablePrimeEvent> {
    public BlockIntTablePrimeEvent(IntTableKey<IBlockState> table) {
        super(ForgeRegistries.BLOCKS, table);
    }

    @Deprecated
    public BlockIntTablePrimeEvent add(TagKey<IBlockState> key, int value, ResourceLocation name) {
        // A tag key is written as '#' plus its location, so the key tagmanager:is_opaque becomes
        // "#tagmanager:is_opaque". The name is stored as its string form.
        this.required.add(new IntTableItem('#' +key.location().toString(), value, name.toString()));
        return this;
    }

    @Deprecated
    public BlockIntTablePrimeEvent add(TagKey<IBlockState> key, int value) {
        this.required.add(new IntTableItem('#' +key.location().toString(), value));
        return this;
    }

    @Deprecated
    public BlockIntTablePrimeEvent add(Block key, int value, ResourceLocation name) {
        // Blocks are written by registry name alone, with no state number.
        this.required.add(new IntTableItem(key.getRegistryName().toString(), value, name.toString()));
        return this;
    }

    @Deprecated
    public BlockIntTablePrimeEvent add(Block key, int value) {
        this.required.add(new IntTableItem(key.getRegistryName().toString(), value));
        return this;
    }

    @Deprecated
    public BlockIntTablePrimeEvent add(String key, int value, ResourceLocation name) {
        // Only this raw-string overload puts its item in optional; every other overload uses
        // required.
        this.optional.add(new IntTableItem(key, value, name.toString()));
        return this;
    }
}
