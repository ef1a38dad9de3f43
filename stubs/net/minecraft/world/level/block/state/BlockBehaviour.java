// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final boolean isRandomlyTicking;

	public BlockBehaviour(Properties p) { isRandomlyTicking = p.randomTicks; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	protected boolean isRandomlyTicking(BlockState state) { return isRandomlyTicking; }

	/**
	 * Holds only the random-ticks flag, where the game's properties hold many more settings.
	 */
	public static class Properties {
		private boolean randomTicks;

		public static Properties of() { return new Properties(); }
		public Properties randomTicks() { randomTicks = true; return this; }
	}
}
