/*
 * Block entity adding nothing to BlockEntity; each instance takes the COAL_CROP_1 type from
 * CpLibModBlockEntities, which must already be registered.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoalCrop1BlockEntity extends BlockEntity {
	public CoalCrop1BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.COAL_CROP_1.get(), pos, state);
	}
}
