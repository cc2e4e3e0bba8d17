package com.zentevio.tagmanager;

import net.minecraft.util.ResourceLocation;

/**
 * This class is used to create a unique identifier for a table. If you have
 * an instance of it, you can call the get method to obtain a future table entry,
 * assuming the registry holds a table instance with the given key instance and 
 * it has an entry for the given object.
 * <p>
 * Its functionality requires the user to use the TagManager, as this
 * class implements no decently usable constructor.
 * 
 * @param <T> Generic type of the registry to be associated with. Primarily used in
 * code to provide static safety.
 */

public abstract class TableKey<T> {

	private final ResourceLocation location;
	
	TableKey(ResourceLocation location) {
		this.location = location;
	}
	
	/**
	 * A shortcut for if you have this table instance on hand, but not the
	 * entry extraction code for whatever kind of table you're handling.
	 * <p>
	 * If everything is properly initialized and given the argument, the
	 * table or the resulting table entry can be expected to be non-null.
	 * 
	 * @param key Entry to get a new entry for.
	 * @return The resulting entry, possibly reduced to a list, depending on the table's implementation.
	 */

	public T get(T key) {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return null;
		// tables is checked before tables2, so a table there hides one with the same key in
		// tables2.
		Table<T> table = reg.tables.getOrDefault(this, null);
		if (table == null) {
			table = reg.tables2.getOrDefault(this, null);
			if (table == null) return null;
		}
		// Table has no default, so this is null when no predicate matches. It must be checked
		// before calling entry.get.
		TableEntry<T> entry = table.get(key);
		// The same key both selects the entry and is passed to it.
		return entry == null ? null : entry.get(key);
	}
	
	protected abstract ResourceLocation getType();
	
	public ResourceLocation location() {return location;}
	
	@Override
	public String toString() {
		return "TableKey[" + this.getType() + " / " + this.location + "]";
	}
}
