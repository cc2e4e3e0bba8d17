/*
 * Prime event for an integer table keyed by items; each add overload turns its arguments into a
 * string key and appends an IntTableItem to the required list, returning the event so calls chain.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.IntTableItem;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;
import com.zentevio.tagmanager.TagKey;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemIntTablePrimeEvent extends IntTablePrimeEvent<ItemStack, ItemIntTablePrimeEvent>
{
    public ItemIntTablePrimeEvent(IntTableKey<ItemStack> key)
    {
        super(ForgeRegistries.ITEMS, key);
    }

    public ItemIntTablePrimeEvent add(TagKey<ItemStack> key, int value, ResourceLocation name)
    {
        // The # prefix marks the key as a tag reference, the same form the tag branches use in
        // their string ids.
        required.add(new IntTableItem('#' + key.location().toString(), value, name.toString()));
        return this;
    }

    public ItemIntTablePrimeEvent add(Item key, int keyMeta, int value, ResourceLocation name)
    {
        // With a registry name of mymod:thing and keyMeta 3 the key becomes mymod:thing:3; an
        // unregistered item has a null registry name and throws here.
        required.add(new IntTableItem(key.getRegistryName().toString() + ':' + keyMeta, value, name.toString()));
        return this;
    }

    public ItemIntTablePrimeEvent add(Item key, int keyMeta, int value)
    {
        required.add(new IntTableItem(key.getRegistryName().toString() + ':' + keyMeta, value, null));
        return this;
    }

    public ItemIntTablePrimeEvent add(Item key, int value)
    {
        // Uses the two-argument IntTableItem constructor with no meta suffix, unlike the overload
        // above that passes a null name explicitly.
        required.add(new IntTableItem(key.getRegistryName().toString(), value));
        return this;
    }
}
