/*
 * Cuts a single main-hand item with the level's stonecutting recipes, takes it from the hand and
 * spawns the result above the block; false means nothing was cut.
 */
package cn.cp.lib.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.LevelAccessor;

public class RightclickStonecutterProcedure {
	/**
	 * Cuts one of the main-hand item when a stonecutting recipe takes it, and drops the result on
	 * top of the stonecutter.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The recipe lookup needs the ServerLevel, so a level that is not one cuts nothing.
		if (!(entity instanceof LivingEntity _livEnt) || !(world instanceof ServerLevel _level))
			return false;
		ItemStack held = _livEnt.getMainHandItem();
		// The input is a one-item copy, so the recipe and its result are for one item and the held
		// stack is not touched yet.
		SingleRecipeInput recipeInput = new SingleRecipeInput(held.copyWithCount(1));
		ItemStack result = _level.recipeAccess().getRecipeFor(RecipeType.STONECUTTING, recipeInput, _level).map(recipe -> recipe.value().assemble(recipeInput, _level.registryAccess())).orElse(ItemStack.EMPTY);
		if (result.isEmpty())
			return false;
		// One item is taken from the held stack itself, and only after a recipe has matched.
		held.shrink(1);
		ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, result);
		// The drop cannot be picked up for 10 ticks.
		entityToSpawn.setPickUpDelay(10);
		_level.addFreshEntity(entityToSpawn);
		return true;
	}
}
