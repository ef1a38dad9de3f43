// Stand-in for Minecraft (not the real game): data-fixer kinds.
package net.minecraft.util.datafix;

public enum DataFixTypes { LEVEL }
