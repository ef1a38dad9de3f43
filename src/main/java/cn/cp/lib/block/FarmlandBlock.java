/*
 * Farmland block that passes every random tick to a caller-supplied Moisting callback, so each
 * subclass picks its moisture behaviour through the constructor.
 */
package cn.cp.lib.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A farmland that runs its moisting procedure on each random tick.
 */
public class FarmlandBlock extends Block {
	/**
	 * Callback given the level, the block's integer coordinates as doubles, and its current state.
	 */
	public interface Moisting {
		void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
	}

	private final Moisting moisting;

	public FarmlandBlock(BlockBehaviour.Properties properties, Moisting moisting) {
		// Without randomTicks the callback would never be invoked.
		super(properties.randomTicks());
		this.moisting = moisting;
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		moisting.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
