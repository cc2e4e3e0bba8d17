/*
 * Matches item stacks by an exact item and meta pair, and stands for exactly one stack. It can be
 * built directly or from an NBTTagCompound holding "id" and "meta". save writes those same two
 * keys, so its output can be passed back to the compound constructor. equals and hashCode combine
 * the item's identity with meta.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagPredicate;
import com.zentevio.tagmanager.UniIterator;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStackLimited implements TagPredicate<ItemStack> {

    public final Item item;
    public final int meta;

    public ItemStackLimited(Item item, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public ItemStackLimited(NBTTagCompound data) {
        // Reads the keys that save writes, so the key names in the two methods must match.
        item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(data.func_74779_i("id")));
        meta = data.func_74762_e("meta");
    }

    /**
     * Predicates for the same item and meta are equal, so a table holds one entry for that pair.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemStackLimited && ((ItemStackLimited) obj).item == item && ((ItemStackLimited) obj).meta == meta;
    }

    @Override
    public int hashCode() {
        // Example: an item with identity hash 100 and meta 3 gives 100 * 31 + 3 = 3103; overflow
        // simply wraps.
        return System.identityHashCode(item) * 31 + meta;
    }

    @Override
    public ItemStack get(int i) {
        // Ignores i, because getCount is always 1 and the only entry is this item and meta.
        return new ItemStack(item, 1, meta);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Iterator<ItemStack> iterator() {
        return new UniIterator<>(new ItemStack(item, 1, meta));
    }

    public NBTTagCompound save(){
        NBTTagCompound data = new NBTTagCompound();
        // toString is called directly on getRegistryName(), so a null registry name throws here.
        data.func_74778_a("id", item.getRegistryName().toString());
        data.func_74768_a("meta", meta);
        return data;
    }

    @Override
    public boolean test(ItemStack itemStack) {
        // Both the item identity and func_77960_j must match; unlike OreItemPredicate, no wildcard
        // meta is honoured here.
        return itemStack.func_77973_b() == item && itemStack.func_77960_j() == meta;
    }

    @Override
    public void toList(List<ItemStack> l) {
        l.add(new ItemStack(item, 1, meta, null));
    }
}
