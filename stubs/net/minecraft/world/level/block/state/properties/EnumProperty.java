// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public final class EnumProperty<E extends Enum<E>> extends Property<E> {
	private EnumProperty(String name, Class<E> c) { super(name, List.of(c.getEnumConstants())); }
	public static <E extends Enum<E>> EnumProperty<E> create(String name, Class<E> c) { return new EnumProperty<>(name, c); }
}
