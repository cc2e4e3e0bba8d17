// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A property whose values are names. Two blocks that have a property of the same name and values
 * share it, as the game's properties do.
 */
public class PropertyString implements IProperty<String> {
	private final String name;
	private final List<String> values;

	public PropertyString(String name, String... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<String> func_177700_c() {
		return values;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyString && name.equals(((PropertyString) other).name) && values.equals(((PropertyString) other).values);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
