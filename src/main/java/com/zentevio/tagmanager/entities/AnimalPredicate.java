/*
 * Matches entity registry entries whose entity class implements IAnimals but not IMob. It can test
 * a single entry, or append every matching entry from the Forge entity registry to a list. test
 * and toList repeat the same check, so a change to one must be made in the other as well.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TagPredicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builtin tag predicate that matches every animal entity that is not a mob.
 */
public class AnimalPredicate implements TagPredicate<EntityEntry>
{
	@Override
	public boolean test(EntityEntry entry)
	{
		Class<? extends Entity> entityClass = entry.getEntityClass();
		// A class that implements both IAnimals and IMob is rejected.
		return IAnimals.class.isAssignableFrom(entityClass) && !IMob.class.isAssignableFrom(entityClass);
	}

	@Override
	public void toList(List<EntityEntry> list)
	{
		Class<? extends Entity> entityClass; //holder variable
		// Matching entries are appended to the caller's list without clearing it first, so entries
		// already in the list remain.
		for (EntityEntry entity : ForgeRegistries.ENTITIES)
		{
			entityClass = entity.getEntityClass();
			if (IAnimals.class.isAssignableFrom(entityClass) && !IMob.class.isAssignableFrom(entityClass))
				list.add(entity);
		}
	}

	@Override
	public Iterator<EntityEntry> iterator()
	{
		return null; //not implemented
	}

	@Override
	public EntityEntry get(int index)
	{
		return null; //not implemented
	}

	@Override
	public int getCount()
	{
		return 0; //not implemented
	}
}
