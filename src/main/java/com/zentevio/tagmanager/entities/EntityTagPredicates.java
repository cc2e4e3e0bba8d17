/*
 * When the class is initialized, AnimalPredicate is registered as a builtin entity predicate named
 * tagmanager:is_passive_animal, and the returned string is kept.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TagManager;

import net.minecraft.util.ResourceLocation;

public class EntityTagPredicates 
{
	public static final String IS_PASSIVE_ANIMAL = TagManager.ENTITIES.registerBuiltinPredicate(new ResourceLocation("tagmanager", "is_passive_animal"), new AnimalPredicate());
}
