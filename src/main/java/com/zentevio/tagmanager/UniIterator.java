package com.zentevio.tagmanager;

import java.util.Iterator;

/**
 * Iterates over one value. Past it, next returns null.
 */
public class UniIterator<T> implements Iterator<T> {
	
	private boolean done;
	private final T value;
	
	public UniIterator (T value) {this.value = value;}
	
	@Override
	public boolean hasNext() {
		return !done;
	}
	
	@Override
	public T next() {
		if (done) return null;
		done = true;
		return value;
	}
}
