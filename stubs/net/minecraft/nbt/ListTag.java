// Stand-in for Minecraft, not the real game.
package net.minecraft.nbt;

@SuppressWarnings("serial")
public class ListTag extends java.util.ArrayList<Tag> implements Tag {}
