/*
 * Names a tag and resolves it lazily: getType picks the registry from TagManager.REGISTRIES, and
 * the tag is looked up in that registry's tags map, then in tags2. Each query forwards to the
 * found tag, and when either lookup misses it answers false, null or zero, or adds nothing. The
 * iterators instead go through TagManager.getTag and fall back to empty iterators.
 */
package com.zentevio.tagmanager;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * <i>TagKey</i>s shouldn't be created except in the Tag generation.
 * 
 */

public abstract class TagKey<T> implements TagPredicate<T> {

	private static final Interner<TagKey<?>> VALUES = Interners.newStrongInterner();
	
	private final ResourceLocation location;
	
	/**
	 * Package-private, so subclasses that supply getType can only be declared in this package.
	 */
	TagKey(ResourceLocation location) {
		this.location = location;
	}
	
	@Override
	public boolean apply(T t) {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return false;
		// An entry under this key in tags hides any entry in tags2.
		Tag<T> tag = reg.tags.getOrDefault(this, null);
		if (tag == null) {
			tag = reg.tags2.getOrDefault(this, null);
			if (tag == null) return false;
		}
		return tag.test(t);
	}
	
	public final ResourceLocation location() {return location;}

	@Override
	public final T get(int index) {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return null;
		Tag<T> tag = reg.tags.getOrDefault(this, null);
		if (tag == null) {
			tag = reg.tags2.getOrDefault(this, null);
			if (tag == null) return null;
		}
		// The index runs across the tag's predicates in order: with predicate counts 2 and 3,
		// index 3 skips the first and returns the second's index 1.
		return tag.get(index);
	}

	@Override
	public final int getCount() {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return 0;
		Tag<T> tag = reg.tags.getOrDefault(this, null);
		if (tag == null) {
			tag = reg.tags2.getOrDefault(this, null);
			if (tag == null) return 0;
		}
		return tag.getCount();
	}
	
	protected abstract ResourceLocation getType();

	@Override
	public Iterator<T> iterator() {
		Tag<T> tag = TagManager.getTag(this);
		return tag == null ? 
				new Iterator<T>() {
					@Override
					public boolean hasNext() {
						return false;
					}

					@Override
					public T next() {
						return null;
					}
				} : tag.iterator();
	}

	@Override
	public Iterator<String> stringIterator() {
		Tag<T> tag = TagManager.getTag(this);
		// A zero-length predicate array gives a string iterator over nothing.
		return tag == null ? new TagStringIterator<>(new TagPredicate[0]) : tag.stringIterator();
	}

	@Override
	public final boolean test(T t) {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return false;
		Tag<T> tag = reg.tags.getOrDefault(this, null);
		if (tag == null) {
			tag = reg.tags2.getOrDefault(this, null);
			if (tag == null) return false;
		}
		return tag.test(t);
	}

	@Override
	public final void toList(List<T> list) {
		TagRegistry<T> reg = TagManager.REGISTRIES.getOrDefault(this.getType(), null);
		if (reg == null) return;
		Tag<T> tag = reg.tags.getOrDefault(this, null);
		if (tag == null) {
			tag = reg.tags2.getOrDefault(this, null);
			if (tag == null) return;
		}
		// Appends to the caller's list without clearing it, predicate by predicate in tag order.
		for (TagPredicate<T> pred: tag.values) {
			pred.toList(list);
		}
	}

	@Override
	public final String toString() {
		return "TagKey[" + this.getType() + " / " + this.location + "]";
	}
}
