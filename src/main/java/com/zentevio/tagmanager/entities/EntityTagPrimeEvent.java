/*
 * Entity tag priming event that adds entries to the required or optional name lists. Each add
 * method ignores null input and returns this, so calls can be chained.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPrimeEvent;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityTagPrimeEvent extends TagPrimeEvent<EntityEntry, EntityTagPrimeEvent>
{
	public EntityTagPrimeEvent(TagKey<EntityEntry> tag, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer)
	{
		super(ForgeRegistries.ENTITIES, tag, primer);
	}
	
	public EntityTagPrimeEvent add(Class<? extends Entity> entity)
	{
		if(entity == null) return this;
		// The class is converted to a ResourceLocation through EntityList. A null result is
		// skipped, so nothing is added for that class.
		ResourceLocation loc = EntityList.func_191306_a(entity);
		if(loc == null) return this;
		this.required.add(loc.toString());
		return this;
	}
	
	public EntityTagPrimeEvent add(ResourceLocation entityName)
	{
		if(entityName == null) return this;
		// Names given as a ResourceLocation always go into the optional list, unlike classes,
		// which go into the required list.
		this.optional.add(entityName.toString());
		return this;
	}
	
	public EntityTagPrimeEvent add(String entityName)
	{
		if(entityName == null || entityName.isEmpty()) return this;
		// The first character picks the list. For example, "@foo" is added to required, while
		// "minecraft:pig" is added to optional.
		if(entityName.charAt(0) == '@') this.required.add(entityName);
		else this.optional.add(entityName);
		return this;
	}
}
