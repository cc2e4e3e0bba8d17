/*
 * Holds one key, value and optional name for an int table line; the short constructor leaves name
 * null.
 */
package com.zentevio.tagmanager;

public class IntTableItem {
	
	public final String key;
	public final String name;
	public final int value;
	
	public IntTableItem (String key, int value, String name) {this.key = key; this.name = name; this.value = value;}
	public IntTableItem (String key, int value) {this.key = key; this.name = null; this.value = value;}
}
