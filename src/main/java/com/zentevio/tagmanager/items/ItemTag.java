/*
 * Item tag whose membership tests walk its predicates in order and return on the first match. The
 * three item predicate types are checked inline by reading their fields, so a check by item and
 * meta never has to build a stack. Any other predicate falls back to its own test.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.Tag;
import com.zentevio.tagmanager.TagPredicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ItemTag extends Tag<ItemStack> {

    ItemTag(TagPredicate<ItemStack>[] predicates) {
        super(predicates);
    }

    @Override
    public boolean test(ItemStack stack) {
        Item item = stack.func_77973_b();
        int meta = stack.func_77960_j();
        for (TagPredicate<ItemStack> c : values) {
            if (c instanceof ItemPredicate) {
                if (((ItemPredicate) c).item == item) {
                    return true;
                }
            } else if (c instanceof ItemStackLimited) {
                if (((ItemStackLimited) c).item == item && ((ItemStackLimited) c).meta == meta) {
                    return true;
                }
            } else if (c instanceof OreItemPredicate) {
                // A dictionary stack whose meta equals OreDictionary.WILDCARD_VALUE matches any
                // meta of its item, which is the same rule OreItemPredicate.test uses.
                for (ItemStack is : ((OreItemPredicate) c).list) {
                    if (is.func_77973_b() == item) {
                        int m = is.func_77960_j();
                        if (m == OreDictionary.WILDCARD_VALUE || m == meta) {
                            return true;
                        }
                    }
                }
            } else if (c.test(stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variant for callers that already know the item and meta. stack may be null and is needed
     * only for predicates outside the three inline types. When a stack is given, it should agree
     * with item and meta, because the inline branches never look at it.
     */
    public boolean test(@Nullable ItemStack stack, Item item, int meta) {
        for (TagPredicate<ItemStack> c : values) {
            if (c instanceof ItemPredicate) {
                if (((ItemPredicate) c).item == item) {
                    return true;
                }
            } else if (c instanceof ItemStackLimited) {
                if (((ItemStackLimited) c).item == item && ((ItemStackLimited) c).meta == meta) {
                    return true;
                }
            } else if (c instanceof OreItemPredicate) {
                for (ItemStack is : ((OreItemPredicate) c).list) {
                    if (is.func_77973_b() == item) {
                        int m = is.func_77960_j();
                        if (m == OreDictionary.WILDCARD_VALUE || m == meta) {
                            return true;
                        }
                    }
                }
            } else {
                // A count-1 stack is built lazily at the first fallback predicate and reused for
                // any later ones in the loop.
                if (stack == null) {
                    stack = new ItemStack(item, 1, meta, null);
                }
                if (c.test(stack)) {
                    return true;
                }
            }
        }
        return false;
    }
}
