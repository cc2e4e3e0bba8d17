// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	/**
	 * The registry name of the first entry registered for exactly this class, or null.
	 */
	public static ResourceLocation func_191306_a(Class<? extends Entity> type) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			if (entry.getEntityClass() == type) return entry.getRegistryName();
		}
		return null;
	}
}
