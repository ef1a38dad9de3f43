/*
 * Block entity adding nothing to BlockEntity; each instance takes the EMERALD_CROP_2 type from
 * CpLibModBlockEntities, which must already be registered.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EmeraldCrop2BlockEntity extends BlockEntity {
	public EmeraldCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.EMERALD_CROP_2.get(), pos, state);
	}
}
