/*
 * Crop stage block that hands each random tick to the natural growing procedure and, when built
 * with drop data, writes that data into each new block entity's persistent tag.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.CropNaturalGrowingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One stage of a material crop. A mature stage gives its block entity the drop data that the
 * harvest procedures read.
 */
public class CropStageBlock extends NamedEntityBlock {
	private final String dropItems;
	private final String smeltDropItems;
	private final String extraDrop;
	private final int extraDropNum;

	public CropStageBlock(BlockBehaviour.Properties properties) {
		// Stage with no drop data, for which newBlockEntity leaves the persistent tag untouched.
		this(properties, null, null, null, 0);
	}

	public CropStageBlock(BlockBehaviour.Properties properties, String dropItems, String smeltDropItems, String extraDrop, int extraDropNum) {
		// randomTicks is required, or randomTick and so growth would never run.
		super(properties.randomTicks());
		this.dropItems = dropItems;
		this.smeltDropItems = smeltDropItems;
		this.extraDrop = extraDrop;
		this.extraDropNum = extraDropNum;
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// Growth is delegated entirely, and this block holds no stage logic of its own.
		CropNaturalGrowingProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		BlockEntity blockEntity = super.newBlockEntity(pos, state);
		// Only dropItems decides whether any key is written; the other three values go in as
		// given.
		if (dropItems != null) {
			CompoundTag data = blockEntity.getPersistentData();
			data.putString("Drop Items", dropItems);
			data.putString("Smelt Drop Items", smeltDropItems);
			data.putString("Extra Drop", extraDrop);
			// The int count is widened and stored as a double tag.
			data.putDouble("Extra Drop Num", extraDropNum);
		}
		return blockEntity;
	}
}
