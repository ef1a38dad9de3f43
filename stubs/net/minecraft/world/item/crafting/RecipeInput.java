// Stand-in for Minecraft (not the real game): a recipe input.
package net.minecraft.world.item.crafting;

public interface RecipeInput {}
