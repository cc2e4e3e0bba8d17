// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	boolean containsKey(ResourceLocation key);

	/**
	 * The value under key, or null.
	 */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
