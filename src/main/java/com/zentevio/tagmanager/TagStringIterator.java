package com.zentevio.tagmanager;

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
	}
	
	@Override
	public boolean hasNext() {
		if(current == null) {
			return false;
		}
		if(current.hasNext()) {
			return true;
		}
		// Skip predicates that contribute no entries
		int next = index + 1;
		while(next < values.length) {
			if(values[next].getCount() < 1) {
				next++;
				continue;
			}
			break;
		}
		return next < values.length;
	}
	
	@Override
	public String next() {
		if(current.hasNext()) {
			return current.next();
		}
		while(index < values.length) {
			index++;
			current = values[index].stringIterator();
			if(current.hasNext()) {
				return current.next();
			}
		}
		return "null";
	}
	
	@Override
	public Iterator<String> iterator() {
		return this;
	}
	
}
