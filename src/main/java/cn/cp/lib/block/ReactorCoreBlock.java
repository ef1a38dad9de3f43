package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.procedures.ForceloadProcessProcedure;
import cn.cp.lib.procedures.ReactorLevelCheckProcedure;
import cn.cp.lib.procedures.ReactorWorkingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every form of the two reactor cores. Each 100 ticks the core checks its level, works when it
 * has one, and shows its state 2 form, or its disabled form at level 0.
 */
public class ReactorCoreBlock extends NamedEntityBlock {
	private final int step;

	public ReactorCoreBlock(BlockBehaviour.Properties properties, int step) {
		super(properties);
		this.step = step;
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 100);
		ForceloadProcessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		double level = ReactorLevelCheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		if (level == 0) {
			changeForm(world, pos, (step == 1 ? CpLibModBlocks.REACTOR_CORE_DISABLED : CpLibModBlocks.REINFORCED_REACTOR_CORE_DISABLED).get());
		} else {
			ReactorWorkingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), level, step);
			changeForm(world, pos, (step == 1 ? CpLibModBlocks.REACTOR_CORE_STATE_2 : CpLibModBlocks.REINFORCED_REACTOR_CORE_STATE_2).get());
		}
		world.scheduleTick(pos, world.getBlockState(pos).getBlock(), 100);
	}

	/**
	 * Each form has its own block entity type, so the modules are carried over to the new one.
	 */
	private static void changeForm(ServerLevel world, BlockPos pos, Block form) {
		if (world.getBlockState(pos).getBlock() == form)
			return;
		BlockEntity before = world.getBlockEntity(pos);
		CompoundTag modules = before == null ? new CompoundTag() : before.saveWithoutMetadata(world.registryAccess());
		world.setBlock(pos, form.defaultBlockState(), 3);
		BlockEntity after = world.getBlockEntity(pos);
		if (after != null)
			after.loadWithComponents(modules, world.registryAccess());
	}
}
