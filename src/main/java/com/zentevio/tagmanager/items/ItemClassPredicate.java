/*
 * Tag predicate that matches item stacks by the class of their item and can list every registered
 * item of that class. Enumeration walks the item registry and emits metadata 0 for each match,
 * plus metadata 1 through 15 when the item's func_77614_k returns true. test looks only at the
 * item's class, so listing and matching cover different sets of stacks.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemClassPredicate implements TagPredicate<ItemStack>
{
    /**
     * Checked with isInstance, so items of any subclass of this class also match.
     */
    public final Class type;

    public ItemClassPredicate(Class type)
    {
        this.type = type;
    }

    @Override
    public Iterator<ItemStack> iterator()
    {
        // A new list is filled on each call, so iteration reflects the item registry at that
        // moment.
        ArrayList<ItemStack> stacks = new ArrayList<>();

        for(Item item : ForgeRegistries.ITEMS)
        {
            if(type.isInstance(item))
            {
                stacks.add(new ItemStack(item, 1, 0, null));

                // For items where this returns true, metadata 1 through 15 follow the 0 entry,
                // giving 16 stacks per item; with two matching items of which one qualifies, the
                // list holds 1 + 16 = 17 stacks.
                if(item.func_77614_k())
                {
                    stacks.add(new ItemStack(item, 1, 1, null));
                    stacks.add(new ItemStack(item, 1, 2, null));
                    stacks.add(new ItemStack(item, 1, 3, null));
                    stacks.add(new ItemStack(item, 1, 4, null));
                    stacks.add(new ItemStack(item, 1, 5, null));
                    stacks.add(new ItemStack(item, 1, 6, null));
                    stacks.add(new ItemStack(item, 1, 7, null));
                    stacks.add(new ItemStack(item, 1, 8, null));
                    stacks.add(new ItemStack(item, 1, 9, null));
                    stacks.add(new ItemStack(item, 1, 10, null));
                    stacks.add(new ItemStack(item, 1, 11, null));
                    stacks.add(new ItemStack(item, 1, 12, null));
                    stacks.add(new ItemStack(item, 1, 13, null));
                    stacks.add(new ItemStack(item, 1, 14, null));
                    stacks.add(new ItemStack(item, 1, 15, null));
                }
            }
        }

        return stacks.iterator();
    }

    @Override
    public boolean test(ItemStack stack)
    {
        // Metadata is ignored here, so a stack of a matching item passes at any metadata,
        // including values above 15 that enumeration never produces.
        return type.isInstance(stack.func_77973_b());
    }

    @Override
    public ItemStack get(int index)
    {
        return null;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    /**
     * Appends the same stacks in the same order as iterator, without clearing the list first; the
     * two loops have to be changed together to keep listing consistent.
     */
    @Override
    public void toList(List<ItemStack> list)
    {
        for(Item item : ForgeRegistries.ITEMS)
        {
            if(type.isInstance(item))
            {
                list.add(new ItemStack(item, 1, 0, null));

                if(item.func_77614_k())
                {
                    list.add(new ItemStack(item, 1, 1, null));
                    list.add(new ItemStack(item, 1, 2, null));
                    list.add(new ItemStack(item, 1, 3, null));
                    list.add(new ItemStack(item, 1, 4, null));
                    list.add(new ItemStack(item, 1, 5, null));
                    list.add(new ItemStack(item, 1, 6, null));
                    list.add(new ItemStack(item, 1, 7, null));
                    list.add(new ItemStack(item, 1, 8, null));
                    list.add(new ItemStack(item, 1, 9, null));
                    list.add(new ItemStack(item, 1, 10, null));
                    list.add(new ItemStack(item, 1, 11, null));
                    list.add(new ItemStack(item, 1, 12, null));
                    list.add(new ItemStack(item, 1, 13, null));
                    list.add(new ItemStack(item, 1, 14, null));
                    list.add(new ItemStack(item, 1, 15, null));
                }
            }
        }
    }
}
