/*
 * Matches item stacks by one item regardless of meta, and enumerates stacks for that item.
 * getCount and iterator both fill a list through item.func_150895_a with item.func_77640_w(), take
 * the highest func_77960_j value found, and treat every meta from 0 up to that value as an entry;
 * if that lookup throws, both fall back to a single stack. equals and hashCode rely on the item's
 * identity, so predicates for one item collapse to one key.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagPredicate;
import com.zentevio.tagmanager.UniIterator;

import java.util.Iterator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemPredicate implements TagPredicate<ItemStack> {
    /**
     * Compared by reference (==) in equals, test and ItemTag, never through equals.
     */
    public final Item item;

    public ItemPredicate(Item item) {
        this.item = item;
    }

    /**
     * Predicates for the same item are equal, so a table holds one entry for that item.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemPredicate && ((ItemPredicate) obj).item == item;
    }

    @Override
    public int hashCode() {
        // An identity hash agrees with the == comparison used in equals.
        return System.identityHashCode(item);
    }

    @Override
    public ItemStack get(int i) {
        // Builds a count-1 stack with meta i; i is not checked against getCount.
        return new ItemStack(item, 1, i);
    }

    @Override
    public int getCount() {
        try {
            NonNullList<ItemStack> entries = NonNullList.func_191196_a();
            item.func_150895_a(item.func_77640_w(), entries);

            // Starting at 0 means an empty list still gives a count of 1. Example: listed stacks
            // with func_77960_j values 0, 2 and 5 give maxMeta 5 and a count of 6, which includes
            // metas 1, 3 and 4 that were not listed.
            int maxMeta = 0;
            for (ItemStack e : entries) {
                maxMeta = Math.max(maxMeta, e.func_77960_j());
            }
            return maxMeta + 1;
        }catch (Throwable t){
            // Any Throwable from the lookup, errors included, is swallowed and treated as a single
            // entry.
            return 1;
        }
    }

    @Override
    public Iterator<ItemStack> iterator() {
        try {
            NonNullList<ItemStack> entries = NonNullList.func_191196_a();
            item.func_150895_a(item.func_77640_w(), entries);

            int maxMeta = 0;
            for (ItemStack e : entries) {
                maxMeta = Math.max(maxMeta, e.func_77960_j());
            }
            // This repeats the getCount computation, and the two must stay in step so that
            // iteration length matches getCount.
            final int count = maxMeta + 1;

            return new Iterator<ItemStack>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < count;
                }

                @Override
                public ItemStack next() {
                    return new ItemStack(item, 1, index++);
                }
            };
        }catch (Throwable t){
            // The fallback yields one stack, matching the fallback count of 1 in getCount.
            return new UniIterator<>(new ItemStack(item));
        }
    }

    @Override
    public boolean test(ItemStack itemStack) {
        // Meta and any other stack data are ignored; only the identity of func_77973_b() counts.
        return itemStack.func_77973_b() == item;
    }

    @Override
    public void toList(List<ItemStack> l) {
        // When func_77614_k() is true, every stack that func_150895_a adds for
        // CreativeTabs.field_78027_g is appended; otherwise one meta-0 stack is added. Unlike
        // getCount and iterator, this path has no try/catch, so a failure here propagates to the
        // caller.
        if(item.func_77614_k()){
            NonNullList<ItemStack> entries = NonNullList.func_191196_a();
            item.func_150895_a(CreativeTabs.field_78027_g, entries);
            l.addAll(entries);
        }else {
            l.add(new ItemStack(item, 1, 0, null));
        }
    }

}
