/*
 * Ties a block entity that keeps no data and adds no behaviour to the QA_ROSEGOLD_CROP_2 type
 * looked up from CpLibModBlockEntities.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class QaRosegoldCrop2BlockEntity extends BlockEntity {
	public QaRosegoldCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.QA_ROSEGOLD_CROP_2.get(), pos, state);
	}
}
