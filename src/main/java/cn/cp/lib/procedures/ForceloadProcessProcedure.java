/*
 * Queues a delayed task through CpLibMod.queueServerWork with a delay of 180. The task re-reads
 * the block at the position and runs ReactorLevelCheckProcedure only while that block is still one
 * of the two reactor core blocks.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ForceloadProcessProcedure {
	public static void execute(final LevelAccessor world, final double x, final double y, final double z) {
		CpLibMod.queueServerWork(180, () -> {
			if (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != CpLibModBlocks.REACTOR_CORE.get()
					&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() != CpLibModBlocks.REACTOR_CORE_STATE_2.get()) || ReactorLevelCheckProcedure.execute(world, x, y, z) == 0) {
				;
			}
		});
	}
}
