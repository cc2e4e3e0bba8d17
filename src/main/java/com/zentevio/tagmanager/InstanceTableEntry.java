/*
 * Table entry that returns and lists the one value it was built with; the key passed to get is
 * ignored.
 */
package com.zentevio.tagmanager;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class InstanceTableEntry<T> extends TableEntry<T> {

	private final T value;
	
	public InstanceTableEntry(ResourceLocation name, T value) {
		super(name);
		this.value = value;
	}

	@Override
	public T get(T key) {
		return this.value;
	}

	@Override
	public void toList(List<T> list) {
		list.add(this.value);
	}

}
