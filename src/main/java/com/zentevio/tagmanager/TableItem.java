/*
 * Immutable from, to and optional name strings; constructors take name last, and the two-argument
 * one leaves it null.
 */
package com.zentevio.tagmanager;

public class TableItem {
	
	public final String from;
	public final String name;
	public final String to;
	
	public TableItem (String from, String to, String name) {this.from = from; this.name = name; this.to = to;}
	public TableItem (String from, String to) {this.from = from; this.name = null; this.to = to;}
}
