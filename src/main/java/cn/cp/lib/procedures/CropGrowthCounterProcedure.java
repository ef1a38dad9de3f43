package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropGrowthCounterProcedure {
	/**
	 * Advances the crop step stages, one at a time on the block now there, and stops once it is
	 * mature.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double step) {
		for (int index0 = 0; index0 < (int) step; index0++) {
			BlockState now = world.getBlockState(BlockPos.containing(x, y, z));
			if (!now.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature"))))
				break;
			CropStageGrowingProcedure.execute(world, x, y, z, now);
		}
	}
}
