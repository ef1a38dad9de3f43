package cn.cp.lib.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropNaturalGrowingProcedure {
	/**
	 * One natural growth attempt: it succeeds with the growth speed's chance in 100.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double step) {
		if (Math.random() * 100 < GetGrowthSpeedProcedure.execute(world, x, y, z)) {
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, step);
		}
	}
}
