/*
 * Bare block entity with no fields or behaviour of its own, bound at construction to the
 * registered type for turtle scute crop stage 2.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TurtleScuteCrop2BlockEntity extends BlockEntity {
	public TurtleScuteCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.TURTLE_SCUTE_CROP_2.get(), pos, state);
	}
}
