// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list that refuses null elements.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list = new ArrayList<>();

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void add(int index, E element) {
		if (element == null) throw new NullPointerException("NonNullList takes no null element");
		list.add(index, element);
	}
}
