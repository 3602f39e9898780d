// Stand-in for the host (Minecraft/Forge/Brigadier): a fixed-size list that holds no nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fixed-size null-free list; clear() on a non-empty one throws here, whereas Minecraft's refills
 * defaults.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E value) {
		Objects.requireNonNull(value);
		return list.set(index, value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
