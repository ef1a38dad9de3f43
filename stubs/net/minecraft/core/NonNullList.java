// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E def;

	protected NonNullList(List<E> list, E def) { this.list = list; this.def = def; }
	public static <E> NonNullList<E> withSize(int n, E def) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, Objects.requireNonNull(def))), def); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	public void clear() { Collections.fill(list, def); }
}
