/*
 * Matches one object by reference identity and presents it as a one-value collection for get,
 * counting, iteration and listing.
 */
package com.zentevio.tagmanager;

import java.util.Iterator;
import java.util.List;

public class InstancePredicate<T> implements TagPredicate<T> {

	public final T instance;

	public InstancePredicate(T instance) {
		this.instance = instance;
	}
	
	/**
	 * Predicates for the same instance are equal, so a table holds one entry for that instance.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof InstancePredicate && ((InstancePredicate<?>) obj).instance == instance;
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
	public int hashCode() {
		// Identity hash agrees with the == test in equals, so two predicates for the same object
		// share one map key even if the object overrides hashCode.
		return System.identityHashCode(instance);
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
