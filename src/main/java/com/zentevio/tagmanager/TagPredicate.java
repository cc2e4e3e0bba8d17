/*
 * Joins the Java and Guava predicate interfaces with indexed, counted, iterable access to entries;
 * Guava's apply just delegates to test.
 */
package com.zentevio.tagmanager;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public interface TagPredicate<T> extends Iterable<T>, Predicate<T>, com.google.common.base.Predicate<T> {
	@Deprecated
	default boolean apply(T subject) {
		return test(subject);
	}
	
	T get(int index);
	
	int getCount();
	
	default Iterator<String> stringIterator() {
		return null;
	}
	
	void toList(List<T> list);
}
