// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds each state lazily on first request, not every combination up front like the game.
 */
public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> props;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { this.owner = owner; this.props = props; this.factory = factory; }
	public Property<?> getProperty(String name) {
		for (Property<?> p : props) if (p.getName().equals(name)) return p;
		return null;
	}
	public Collection<Property<?>> getProperties() { return props; }
	public S any() { // every property at its first value
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
		for (Property<?> p : props) m.put(p, p.getPossibleValues().get(0));
		return state(m);
	}
	public S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(new LinkedHashMap<>(values), m -> factory.apply(owner, Collections.unmodifiableMap(m)));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }
		/**
		 * No checks here; the game rejects duplicate property names.
		 */
		public Builder<O, S> add(Property<?>... p) { props.addAll(List.of(p)); return this; }
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, List.copyOf(props), factory); }
	}
}
