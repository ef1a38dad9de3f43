// Stand-in for Minecraft (not the real game): an NBT value.
package net.minecraft.nbt;

public interface Tag {}
