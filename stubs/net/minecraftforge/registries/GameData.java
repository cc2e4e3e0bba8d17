// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * One store per registered type, seen both as Forge's registry and as the game's.
 */
public class GameData {
	private static final Map<Class<?>, Store<?>> STORES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <V extends IForgeRegistryEntry<V>> Store<V> getWrapper(Class<V> type) {
		return (Store<V>) STORES.computeIfAbsent(type, t -> new Store<V>());
	}

	public static class Store<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
		@Override
		public void register(V value) {
			objects.put(value.getRegistryName(), value);
		}

		@Override
		public boolean containsKey(ResourceLocation key) {
			return func_148741_d(key);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return func_82594_a(key);
		}

		@Override
		public Collection<V> getValues() {
			return objects.values();
		}
	}
}
