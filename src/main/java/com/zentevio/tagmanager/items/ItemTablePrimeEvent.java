/*
 * Builder used while priming an item table. Each add overload encodes a source and a target as
 * strings, queues a TableItem and returns this so calls can be chained. A source is written as '#'
 * plus a tag location, a registry name, or a registry name plus ':' and a meta; a target is a
 * registry name, optionally followed by ':' and a meta. Overloads that take Item, Block or TagKey
 * arguments queue into required, while the raw-string overload queues into optional.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TableItem;
import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;
import com.zentevio.tagmanager.TagKey;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemTablePrimeEvent extends TablePrimeEvent<ItemStack, ItemTablePrimeEvent> {
    public ItemTablePrimeEvent(TableKey<ItemStack> table) {
        // Binds the event to ForgeRegistries.ITEMS and to the table being primed.
        super(ForgeRegistries.ITEMS, table);
    }

    public ItemTablePrimeEvent add(TagKey<ItemStack> from, Item to, int meta, ResourceLocation entryName) {
        // Example: tag location "mymod:ingots", an item named "minecraft:stone" and meta 2 give
        // the source "#mymod:ingots" and the target "minecraft:stone:2".
        required.add(new TableItem('#' + from.location().toString(), to.getRegistryName().toString() + ':' + meta, entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(TagKey<ItemStack> from, Item to, ResourceLocation entryName) {
        required.add(new TableItem('#' + from.location().toString(), to.getRegistryName().toString(), entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(TagKey<ItemStack> from, Item to) {
        // Without an entry name, the two-argument TableItem constructor is used, so the name is
        // left for TableItem to decide.
        required.add(new TableItem('#' + from.location().toString(), to.getRegistryName().toString()));
        return this;
    }



    /**
     * In the item-to-item overloads, a meta, when given, is appended to the registry name after
     * ':', for example "minecraft:wool:3".
     */
    public ItemTablePrimeEvent add(Item from, int fromMeta, Item to, int toMeta, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString() + ':' + toMeta, entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Item from, int fromMeta, Item to, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString(), entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Item from, int fromMeta, Item to) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Item from, Item to, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString(), entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Item from, Item to) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString()));
        return this;
    }



    /**
     * Block sources are written under the block's own registry name, with no conversion to an
     * item.
     */
    public ItemTablePrimeEvent add(Block from, Item to, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString(), entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Block from, Item to) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Block from, int fromMeta, Item to) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString()));
        return this;
    }




    /**
     * Block targets likewise use the block's registry name, so a block with meta 3 becomes a
     * string such as "minecraft:wool:3" without any item lookup.
     */
    public ItemTablePrimeEvent add(Block from, Block to, int toMeta, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString() + ':' + toMeta, entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Block from, Block to) {
        required.add(new TableItem(from.getRegistryName().toString(),
                to.getRegistryName().toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Block from, int fromMeta, Block to, int toMeta, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString() + ':' + toMeta, entryName.toString()));
        return this;
    }

    public ItemTablePrimeEvent add(Block from, int fromMeta, Block to, ResourceLocation entryName) {
        required.add(new TableItem(from.getRegistryName().toString() + ':' + fromMeta,
                to.getRegistryName().toString(), entryName.toString()));
        return this;
    }


    /**
     * This is the only overload that queues into optional; from and to are passed through
     * unchanged, so the caller must supply already encoded strings.
     */
    public ItemTablePrimeEvent add(String from, String to, ResourceLocation entryName) {
        optional.add(new TableItem(from, to, entryName.toString()));
        return this;
    }

}
