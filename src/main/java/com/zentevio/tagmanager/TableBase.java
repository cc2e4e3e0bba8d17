package com.zentevio.tagmanager;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * {@link TableBase} is a correspondence table object. It is given a parameter
 * element that it is associated to, and any use of it without passing in such 
 * an object will effectively return whatever default value it was given to 
 * start off as.
 * <p>
 * The exact representation of the value for an element in the table depends
 * on what's passed in as <i>V</i>.
 * <p>
 * Both <i>Table</i> and <i>IntTable</i>, which are extensions of this class,
 * present themselves as somewhat special tables, but the former just passes in
 * an entry object of a class that allows for any additional member variables
 * not present in this general class, and the latter actively does something
 * else compared to what a normal key-value table would.
 * 
 * @param <K> Key type
 * @param <V> Value type
 */

public class TableBase<K, V>{
	
	/**
	 * A hash map, so entries have no defined order.
	 */
	public final Map<TagPredicate<K>, V> table = Maps.newHashMap();

	@Nullable
	public V get(K object) {
		// Returns the first predicate that accepts the object. When predicates overlap, which one
		// wins depends on the map's iteration order.
		for (Map.Entry<TagPredicate<K>, V> entry: table.entrySet()) {
			if (entry.getKey().test(object)) return entry.getValue();
		}
		// Nothing matched: null here, 0 in IntTable.
		return getDefault();
	}
	
	protected V getDefault(){
		return null;
	}

	public Pair<TagPredicate<K>, V>[] toArray(){
		// Java cannot create a generic array, so a raw Pair array is cast.
		@SuppressWarnings("unchecked")
		final Pair<TagPredicate<K>, V>[] toReturn = new Pair[table.size()];
		int i = 0;
		for (Map.Entry<TagPredicate<K>, V> entry: table.entrySet()) {
			toReturn[i] = new Pair<>(entry.getKey(), entry.getValue());
			i++;
		}
		return toReturn;
	}
}
