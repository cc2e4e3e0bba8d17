package com.zentevio.tagmanager;

import java.util.Iterator;
import java.util.List;

/**
 * Matches one object by identity (==), not equals. get ignores the index, and the count is always
 * 1.
 */
public class InstancePredicate<T> implements TagPredicate<T> {

	public final T instance;

	public InstancePredicate(T instance) {
		this.instance = instance;
	}
	
	@Override
	public T get(int index) {
		return instance;
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public Iterator<T> iterator() {
		return new UniIterator<>(instance);
	}

	@Override
	public boolean test(T obj) {
		return obj == instance;
	}

	@Override
	public void toList(List<T> list) {
		list.add(instance);
	}

}
