/*
 * Matches item stacks against one named list obtained from OreDictionary.getOres when the
 * predicate is built. get, getCount, iterator and toList all read that same list. test compares
 * the item and meta of each listed stack against the input stack.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagPredicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

public class OreItemPredicate implements TagPredicate<ItemStack> {

    public final NonNullList<ItemStack> list;
    public final String name;

    public OreItemPredicate(String name) {
        this.list = OreDictionary.getOres(name);
        // name is what ItemTagRegistry.parseEntryName matches against when it removes dictionary
        // predicates.
        this.name = name;
    }

    @Override
    public ItemStack get(int i) {
        // Indexes straight into the list, so i must be below getCount().
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Iterator<ItemStack> iterator() {
        return list.iterator();
    }

    @Override
    public boolean test(ItemStack itemStack) {
        for (ItemStack is : list) {
            if (is.func_77973_b() == itemStack.func_77973_b()) {
                int m = is.func_77960_j();
                // A listed stack with meta OreDictionary.WILDCARD_VALUE accepts any meta of the
                // same item; otherwise the two metas must be equal.
                if (m == OreDictionary.WILDCARD_VALUE || m == itemStack.func_77960_j()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void toList(List<ItemStack> l) {
        l.addAll(list);
    }
}
