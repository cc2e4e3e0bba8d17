/*
 * Table entry that maps an input stack to a fixed item while keeping the input's meta and
 * func_190916_E() value. When func_77942_o() is true, it also sets a func_74737_b() result of the
 * input's func_77978_p() data on the new stack.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TableEntry;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class ItemTableEntry extends TableEntry<ItemStack> {

    public final Item item;

    ItemTableEntry(ResourceLocation name, Item item) {
        super(name);
        this.item = item;
    }

    @Override
    public ItemStack get(ItemStack from) {
        // The input meta is reused: an input with meta 4 yields the target item at meta 4, even
        // when the target does not list that meta.
        ItemStack to = new ItemStack(item, from.func_190916_E(), from.func_77960_j());
        if(from.func_77942_o()){
            to.func_77982_d(from.func_77978_p().func_74737_b());
        }
        return to;
    }

    @Override
    public void toList(List<ItemStack> l) {
        // Uses the same listing rule as ItemPredicate.toList: the full func_150895_a list when
        // func_77614_k() is true, otherwise one meta-0 stack.
        if(item.func_77614_k()){
            NonNullList<ItemStack> entries = NonNullList.func_191196_a();
            item.func_150895_a(CreativeTabs.field_78027_g, entries);

            l.addAll(entries);
        }else {
            l.add(new ItemStack(item, 1, 0, null));
        }
    }
}
