/*
 * Block entity adding nothing to plain BlockEntity; each instance takes the BREEZE_ROD_CROP_2 type
 * from CpLibModBlockEntities, which must already be registered.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BreezeRodCrop2BlockEntity extends BlockEntity {
	public BreezeRodCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.BREEZE_ROD_CROP_2.get(), pos, state);
	}
}
