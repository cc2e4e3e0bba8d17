package com.zentevio.tagmanager;

/**
 * This is used for debug printouts, not anything semantically important.
 * 
 * @param <K> Type of the first object in the anonymous tuple.
 * @param <V> Type of the second object in the anonymous tuple.
 */
public class Pair <K,V> {

	
	public final K first;
	public final V second;
	
	public Pair(K first, V second) {
		this.first = first;
		this.second = second;
	}
	
	@Override
	public String toString() {
		// Strings are quoted, null prints as "null", and the two parts are joined by '&', e.g.
		// ("a", 3) gives ["a"&3].
		return "[" + (first instanceof String ? "\"" + first + '"' : (first == null ? "null" : first.toString())) + '&' + (second instanceof String ? "\"" + second + '"' : (second == null ? "null" : second.toString())) + ']';
	}
}
