/*
 * Registry of entity tags. It creates the entity-typed tag, table and int-table priming events,
 * and it resolves entity ids in tag entries and table entries. Entry names that the base registry
 * does not handle are resolved through the GameData wrapper for EntityEntry. Each result becomes
 * an instance predicate, or an existing one is removed when the entry is reversed.
 */
package com.zentevio.tagmanager.entities;

import com.google.gson.JsonObject;
import com.zentevio.tagmanager.InstancePredicate;
import com.zentevio.tagmanager.InstanceTableEntry;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;
import com.zentevio.tagmanager.TableEntry;
import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;
import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPredicate;
import com.zentevio.tagmanager.TagPrimeEvent;
import com.zentevio.tagmanager.TagRegistry;

import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.GameData;

public class EntityTagRegistry extends TagRegistry<EntityEntry>
{
	public EntityTagRegistry(ResourceLocation name)
	{
		super(name);
	}

	@Override
	public TagPrimeEvent createEvent(TagKey<EntityEntry> tag)
	{
		// getOrDefault gives the event a null primer when this tag has no stored primer list.
		return new EntityTagPrimeEvent(tag, this.primer.getOrDefault(tag, null));
	}
	
	@Override
	public TablePrimeEvent createEvent(TableKey<EntityEntry> table) {
		return new EntityTablePrimeEvent(table);
	}
	
	@Override
	public IntTablePrimeEvent createEvent(IntTableKey<EntityEntry> table) {
		return new EntityIntTablePrimeEvent(table);
	}

	@Override
	public boolean parseEntryName(String entry, ArrayList<TagPredicate<EntityEntry>> predicates, 
			boolean reverse, boolean tagsLoaded)
	{
		// Names that the base registry accepts take precedence; only the remaining names are
		// treated as entity ids.
		if(super.parseEntryName(entry, predicates, reverse, tagsLoaded)) return true;
		// Any throwable, for example from a malformed id, makes the entry count as not parsed.
		try
		{
			EntityEntry entity = GameData.getWrapper(EntityEntry.class).func_82594_a(new ResourceLocation(entry));
			if(entity == null) return false;
			// Only the first instance predicate for this entry is removed. Returning immediately
			// after remove stops the for-each loop from running over the changed list. True is
			// returned even when nothing matched.
			if(reverse)
			{
				for(TagPredicate<EntityEntry> pred : predicates)
				{
					if(pred instanceof InstancePredicate && ((InstancePredicate)pred).instance == entity)
					{
						predicates.remove(pred);
						return true;
					}
				}
				return true;
			}
			predicates.add(new InstancePredicate<EntityEntry>(entity));
			return true;
		}
		catch(Throwable throwable){ return false; }
	}
	
	@Override
	public TableEntry<EntityEntry> parseTableEntry(TagPredicate<EntityEntry> predicate, JsonObject json, boolean printErrors)
	{
		// "to" must be a string member; "name" is optional and defaults to "to".
		ResourceLocation to = new ResourceLocation(json.get("to").getAsString());
		return new InstanceTableEntry<EntityEntry>(
				json.has("name") ? new ResourceLocation(json.get("name").getAsString()) : to, 
				GameData.getWrapper(EntityEntry.class).func_82594_a(to));
	}
}
