package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class NormalAgricuturalCropHandlingProcedure {
	/**
	 * Harvests a vanilla crop at its maximum age back to age 0 and returns its produce; anything
	 * else gives an empty stack.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean smelt) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState blockstate = world.getBlockState(pos);
		if (!(blockstate.getBlock() instanceof CropBlock crop) || !crop.isMaxAge(blockstate))
			return ItemStack.EMPTY;
		world.setBlock(pos, crop.getStateForAge(0), 3);
		ItemStack drop = GetAgriCropDropsProcedure.execute(blockstate);
		return smelt ? smelted(world, drop) : drop;
	}

	/**
	 * The smelting result, as many as the input, or the input itself when no recipe takes it.
	 */
	static ItemStack smelted(LevelAccessor world, ItemStack input) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		if (world instanceof ServerLevel _level)
			return _level.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, _level).map(recipe -> recipe.value().assemble(recipeInput, _level.registryAccess()).copyWithCount(input.getCount())).orElse(input);
		return input;
	}
}
