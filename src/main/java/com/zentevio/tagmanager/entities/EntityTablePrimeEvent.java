/*
 * Passes the Forge entity registry and the given table key to the generic table priming event,
 * typed for entity entries.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityTablePrimeEvent extends TablePrimeEvent<EntityEntry, EntityTablePrimeEvent> 
{
	public EntityTablePrimeEvent(TableKey<EntityEntry> table) 
	{
		super(ForgeRegistries.ENTITIES, table);
	}
}
