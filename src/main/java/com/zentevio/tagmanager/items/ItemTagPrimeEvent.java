/*
 * Builder used while priming an item tag: each add method appends an encoded entry string to
 * required or optional and returns this. An entry is a registry name, a registry name plus ':' and
 * a meta, '@' plus a dictionary name, or '^' or '^^' plus a class name. These are the forms that
 * ItemTagRegistry.parseEntryName turns into predicates.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPrimeEvent;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemTagPrimeEvent extends TagPrimeEvent<ItemStack, ItemTagPrimeEvent> {

    public ItemTagPrimeEvent(TagKey<ItemStack> elementKey, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer) {
        super(ForgeRegistries.ITEMS, elementKey, primer);
    }

    @Deprecated
    public ItemTagPrimeEvent add(Item type) {
        // A null argument is silently ignored, so chained calls may pass items that could be
        // missing.
        if (type == null)
            return this;
        required.add(type.getRegistryName().toString());
        return this;
    }

    @Deprecated
    public ItemTagPrimeEvent add(Block type) {
        if (type == null)
            return this;
        // A block is recorded under the item returned by Item.func_150898_a; a null result adds
        // nothing.
        Item item = Item.func_150898_a(type);
        if (item == null)
            return this;
        required.add(item.getRegistryName().toString());
        return this;
    }

    @Deprecated
    public ItemTagPrimeEvent add(Item type, int metadata) {
        if (type == null)
            return this;
        // Concatenates getRegistryName() directly, so "minecraft:wool" with meta 3 gives
        // "minecraft:wool:3".
        required.add(type.getRegistryName() + ":" + metadata);
        return this;
    }

    @Deprecated
    public ItemTagPrimeEvent add(Block type, int metadata) {
        if (type == null)
            return this;
        Item item = Item.func_150898_a(type);
        if (item == null)
            return this;
        required.add(item.getRegistryName().toString() + ":" + metadata);
        return this;
    }

    @Deprecated
    public ItemTagPrimeEvent add(String type) {
        if (type == null || type.isEmpty())
            return this;
        // Strings that start with '@' go to required; every other non-empty string goes to
        // optional.
        if (type.charAt(0) == '@')
            required.add(type);
        else optional.add(type);
        return this;
    }

    public ItemTagPrimeEvent addBlockType(Class<? extends Block> type) {
        // The "^^" prefix makes parseEntryName build an ItemBlockClassPredicate, while a single
        // '^' makes it build an ItemClassPredicate.
        required.add("^^"+type.getTypeName());
        return this;
    }

    public ItemTagPrimeEvent addItemType(Class<? extends Item> type) {
        required.add('^'+type.getTypeName());
        return this;
    }
}
