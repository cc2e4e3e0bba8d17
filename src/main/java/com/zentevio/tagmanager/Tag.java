package com.zentevio.tagmanager;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class Tag<T> implements Iterable<T>, TagPredicate<T> {
	/**
	 * Elements may be single instances, keys, or nested tags, each counting its own elements.
	 */
	protected final TagPredicate<T>[] values;
	
	public Tag (TagPredicate<T>[] values) {this.values = values;}
	
	@Override
	public T get(int index) {
		// Walks the predicates and subtracts each count. With counts [2, 3], index 3 gives element
		// 1 of the second. Past the end it returns null.
		for (TagPredicate<T> tag: values) {
			int count = tag.getCount();
			if (index < count) return tag.get(index);
			else index -= count;
		}
		return null;
	}

	@Override
	public int getCount() {
		int count = 0;
		for (TagPredicate<T> tag: values) {
			count += tag.getCount();
		}
		return count;
	}
	
	/**
	 * Returns a random value in the tag.
	 * <p>
	 * This will not be called by the vanilla game.
	 * 
	 * @param rand Random handler of choice.
	 * @return A random element from the tag.
	 */
	public T getRandomValue(Random rand) {
		// Random.nextInt throws IllegalArgumentException when the count is 0.
		return this.get(rand.nextInt(getCount()));
	}

	/**
	 * Returns an iterator that goes over all values associated with the
	 * tag.
	 * 
	 */
	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int index = 0;
			// A null iterator marks a tag with no predicates, or a predicate that lists nothing.
			Iterator<T> it = values.length < 1 ? null : values[0].iterator();
			@Override
			public boolean hasNext() {
				if (it != null && it.hasNext()) return true;
				
				// skip empty predicates to see whether any values remain: the walk moves on to the
				// next predicate whose iterator has a value, and ends past the last one
				while(index < values.length - 1) {
					index++;
					it = values[index].iterator();
					if (it != null && it.hasNext()) return true;
				}
				return false;
			}

			@Override
			public T next() {
				return hasNext() ? it.next() : null;
			}
			
		};
	}

	@Override
	public Iterator<String> stringIterator() {
		return new TagStringIterator<>(values);
	}

	/**
	 * This method tests internally, with an instance predicate dodging out
	 * of the test.
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean test(T value) {
		for (TagPredicate<T> tag: values) {
			// Compares instance predicates by identity directly, which gives the same result as
			// their test.
			if (tag instanceof InstancePredicate) {
				if (((InstancePredicate<T>)tag).instance == value) return true;
			}
			else if (tag.test(value)) return true;
		}

		return false;
	}

	@Override
	public void toList(List<T> list) {
		// Flattens every predicate in order, so nested tags add all their elements.
		for (TagPredicate<T> tag: values) {
			tag.toList(list);
		}
	}
}
