// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> type;

	public EntityEntry(Class<? extends Entity> type, String name) {
		this.type = type;
		setRegistryName(name);
	}

	public Class<? extends Entity> getEntityClass() {
		return type;
	}
}
