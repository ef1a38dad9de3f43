// Stand-in for Minecraft, not the real game.
package net.minecraft.util.datafix;

public enum DataFixTypes { LEVEL }
