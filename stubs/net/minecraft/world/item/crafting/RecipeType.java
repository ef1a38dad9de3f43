// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>() {};
	RecipeType<StonecutterRecipe> STONECUTTING = new RecipeType<>() {};
}
