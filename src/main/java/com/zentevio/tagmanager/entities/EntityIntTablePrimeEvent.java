/*
 * Passes the Forge entity registry and the given table key to the generic int-table priming event,
 * as an entity-specific event type.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;

import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityIntTablePrimeEvent extends IntTablePrimeEvent<EntityEntry, EntityIntTablePrimeEvent> 
{
	public EntityIntTablePrimeEvent(IntTableKey<EntityEntry> table) 
	{
		super(ForgeRegistries.ENTITIES, table);
	}
}
