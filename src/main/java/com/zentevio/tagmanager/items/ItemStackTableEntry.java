/*
 * Table entry that maps an input stack to a fixed item and meta. It keeps the input's
 * func_190916_E() value and, when func_77942_o() is true, sets a func_74737_b() result of the
 * input's func_77978_p() data on the new stack.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TableEntry;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemStackTableEntry extends TableEntry<ItemStack> {

    private final Item item;
    private final int meta;

    ItemStackTableEntry(ResourceLocation name, Item item, int meta) {
        super(name);
        this.item = item;
        this.meta = meta;
    }

    @Override
    public ItemStack get(ItemStack from) {
        // Meta comes from this entry rather than from the input, whereas ItemTableEntry carries
        // the input's meta over.
        ItemStack to = new ItemStack(item, from.func_190916_E(), meta);
        if (from.func_77942_o()) {
            to.func_77982_d(from.func_77978_p().func_74737_b());
        }
        return to;
    }

    @Override
    public void toList(List<ItemStack> l) {
        // Lists one count-1 stack for the fixed item and meta.
        l.add(new ItemStack(item, 1, meta, null));
    }
}
