// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
	/**
	 * Lower-cases enum constant names, where the game uses each value's serialized name.
	 */
	public String getName(T v) { return v instanceof Enum<?> e ? e.name().toLowerCase() : "" + v; }
	public Optional<T> getValue(String s) { return values.stream().filter(v -> getName(v).equals(s)).findFirst(); }
	public boolean equals(Object o) { return o instanceof Property<?> p && p.name.equals(name) && p.values.equals(values); }
	public int hashCode() { return name.hashCode() * 31 + values.hashCode(); }
	public String toString() { return name; }
}
