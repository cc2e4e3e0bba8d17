package com.zentevio.tagmanager;

import net.minecraft.util.ResourceLocation;

public abstract class IntTableKey<T> {

	private final ResourceLocation location;
	
	IntTableKey(ResourceLocation location) {
		this.location = location;
	}
	
	/**
	 * Returns the value attached to this key for the given object, or zero if there isn't one.
	 * 
	 * @param key Object to get the value for.
	 * @return Value for the object, or zero.
	 */

	public int get(T key) {
		// A missing registry or table yields 0, the same as IntTable's default for an unmatched
		// object.
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return 0;
		// intTables is checked first, so a table there hides one under the same key in intTables2.
		IntTable<T> table = reg.intTables.getOrDefault(this, null);
		if (table == null) {
			table = reg.intTables2.getOrDefault(this, null);
			if (table == null) return 0;
		}
		return table.get(key);
	}
	
	protected abstract ResourceLocation getType();
	
	public ResourceLocation location() {return location;}
	
	@Override
	public String toString() {
		return "IntTableKey[" + this.getType() + " / " + this.location + "]";
	}
}
