package com.zentevio.tagmanager;

import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Walks the string forms of all predicates in order. It is its own Iterable, so iterator() returns
 * this same instance, which can be walked only once.
 */
public class TagStringIterator<T> implements Iterable<String>, Iterator<String> {
	
	private Iterator<String> current;
	private int index;
	private final TagPredicate<T>[] values;
	
	TagStringIterator(TagPredicate<T>[] values) {
		this.values = values;
		// The walk starts at the first predicate, as Tag.iterator() does.
		this.current = values.length < 1 ? null : strings(values[0]);
	}
	
	/**
	 * A predicate's own string forms; for one that has none, the string form of each element it
	 * iterates; null for one whose iterator is null.
	 */
	private static <T> Iterator<String> strings(TagPredicate<T> predicate) {
		Iterator<String> strings = predicate.stringIterator();
		if(strings != null) {
			return strings;
		}
		Iterator<T> elements = predicate.iterator();
		return elements == null ? null : Iterators.transform(elements, String::valueOf);
	}
	
	@Override
	public boolean hasNext() {
		if(current != null && current.hasNext()) {
			return true;
		}
		// Skip predicates that contribute no entries; past the last predicate the walk ends.
		while(index < values.length - 1) {
			index++;
			current = strings(values[index]);
			if(current != null && current.hasNext()) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String next() {
		return hasNext() ? current.next() : "null";
	}
	
	@Override
	public Iterator<String> iterator() {
		return this;
	}
	
}
