// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Objects by key, in registration order.
 */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> objects = new LinkedHashMap<>();

	/**
	 * The object under key, or null.
	 */
	public V func_82594_a(K key) {
		return objects.get(key);
	}

	public boolean func_148741_d(K key) {
		return objects.containsKey(key);
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
