/*
 * Tag predicate that matches item stacks whose item is an ItemBlock for a block of the given
 * class, and lists one stack per registered block of that class.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemBlockClassPredicate implements TagPredicate<ItemStack>
{
    public final Class type;

    public ItemBlockClassPredicate(Class type)
    {
        this.type = type;
    }

    @Override
    public Iterator<ItemStack> iterator()
    {
        // Builds a fresh list by walking the block registry on every call, so results follow the
        // registry's current contents; each stack has count 1 and metadata 0.
        ArrayList<ItemStack> stacks = new ArrayList<>();

        for(Block block : ForgeRegistries.BLOCKS)
        {
            if(type.isInstance(block))
            {
                Item item = Item.func_150898_a(block);

                stacks.add(new ItemStack(item, 1, 0, null));
            }
        }

        return stacks.iterator();
    }

    @Override
    public boolean test(ItemStack stack)
    {
        Item item = stack.func_77973_b();
        // Non-block items fail the instanceof check first, so the cast is reached only for an
        // ItemBlock; blocks of any subclass of type also match.
        return item instanceof ItemBlock && type.isInstance(((ItemBlock)item).func_179223_d());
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
     * Appends to the caller's list without clearing it, producing the same stacks in the same
     * order as iterator.
     */
    @Override
    public void toList(List<ItemStack> list)
    {
        for(Block block : ForgeRegistries.BLOCKS)
        {
            if(type.isInstance(block))
            {
                Item item = Item.func_150898_a(block);

                list.add(new ItemStack(item, 1, 0, null));
            }
        }
    }
}
