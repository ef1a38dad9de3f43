// Stand-in for Minecraft (not the real game): an NBT list.
package net.minecraft.nbt;

@SuppressWarnings("serial")
public class ListTag extends java.util.ArrayList<Tag> implements Tag {}
