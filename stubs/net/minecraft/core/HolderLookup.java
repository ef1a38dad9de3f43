// Stand-in for Minecraft (not the real game): registry lookups.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {}
}
