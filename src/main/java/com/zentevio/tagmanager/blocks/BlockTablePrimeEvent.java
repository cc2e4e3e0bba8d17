/*
 * Block-state form of TablePrimeEvent, bound to ForgeRegistries.BLOCKS. Its deprecated add
 * overloads turn tag keys, block states, blocks or raw strings into key/value string pairs held in
 * TableItem, with an optional name, and each returns the event for chaining. Tag keys become '#'
 * plus their location and blocks become their registry name. States become their block's registry
 * name, a colon, and the number func_176201_c gives for the state.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TableItem;
import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;
import com.zentevio.tagmanager.TagKey;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockTablePrimeEvent extends TablePrimeEvent<IBlockState, BlockTablePrimeEvent> {
    public BlockTablePrimeEvent(TableKey<IBlockState> table) {
        super(ForgeRegistries.BLOCKS, table);
    }

    @Deprecated
    public BlockTablePrimeEvent add(TagKey<IBlockState> key, IBlockState value, ResourceLocation name) {
        Block valueBlock = value.func_177230_c();
        // Example: a state whose block is registered as modid:ore, with func_176201_c giving 3, is
        // written "modid:ore:3".
        this.required.add(new TableItem('#' + key.location().toString(), valueBlock.getRegistryName().toString() + ':' + valueBlock.func_176201_c(value), name.toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(TagKey<IBlockState> key, Block value, ResourceLocation name) {
        // A plain block used as the value is written without a state number.
        this.required.add(new TableItem('#' + key.location().toString(), value.getRegistryName().toString(), name.toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(TagKey<IBlockState> key, Block value) {
        this.required.add(new TableItem('#' +key.location().toString(), value.getRegistryName().toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(IBlockState key, Block value) {
        Block keyBlock = key.func_177230_c();
        // Key and value are encoded independently, so a state key can pair with a whole-block
        // value.
        this.required.add(new TableItem(keyBlock.getRegistryName().toString() + ':' + keyBlock.func_176201_c(key), value.getRegistryName().toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(IBlockState key, Block value, ResourceLocation name) {
        Block keyBlock = key.func_177230_c();
        this.required.add(new TableItem(keyBlock.getRegistryName().toString() + ':' + keyBlock.func_176201_c(key), value.getRegistryName().toString(), name.toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(IBlockState key, IBlockState value, ResourceLocation name) {
        Block valueBlock = value.func_177230_c();
        Block keyBlock = key.func_177230_c();
        this.required.add(new TableItem(keyBlock.getRegistryName().toString() + ':' + keyBlock.func_176201_c(key), valueBlock.getRegistryName().toString() + ':' + valueBlock.func_176201_c(value), name.toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(Block key, IBlockState value, ResourceLocation name) {
        Block valueBlock = value.func_177230_c();
        this.required.add(new TableItem(key.getRegistryName().toString(), valueBlock.getRegistryName().toString() + ':' + valueBlock.func_176201_c(value), name.toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(Block key, Block value) {
        // No name is given here, so the two-argument TableItem constructor is used.
        this.required.add(new TableItem(key.getRegistryName().toString(), value.getRegistryName().toString()));
        return this;
    }

    @Deprecated
    public BlockTablePrimeEvent add(String key, String value, ResourceLocation name) {
        // Strings pass through unchanged and, alone among these overloads, go to optional rather
        // than required.
        this.optional.add(new TableItem(key, value, name.toString()));
        return this;
    }
}
