package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class StackAgricuturalCropHandlingProcedure {
	/**
	 * At the lowest block of a stack two or more high, cuts the blocks above it and returns them
	 * as one stack; anywhere else gives an empty stack.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean smelt) {
		BlockPos pos = BlockPos.containing(x, y, z);
		Block block = world.getBlockState(pos).getBlock();
		if (world.getBlockState(pos.below()).getBlock() == block)
			return ItemStack.EMPTY;
		int height = 1;
		while (world.getBlockState(pos.above(height)).getBlock() == block)
			height++;
		if (height < 2)
			return ItemStack.EMPTY;
		for (int index0 = height - 1; index0 >= 1; index0--)
			world.setBlock(pos.above(index0), Blocks.AIR.defaultBlockState(), 3);
		ItemStack harvest = new ItemStack(block, height - 1);
		return smelt ? NormalAgricuturalCropHandlingProcedure.smelted(world, harvest) : harvest;
	}
}
