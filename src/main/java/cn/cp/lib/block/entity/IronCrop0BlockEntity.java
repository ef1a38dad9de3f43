/*
 * Ties a block entity that keeps no data and adds no behaviour to the IRON_CROP_0 type looked up
 * from CpLibModBlockEntities.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IronCrop0BlockEntity extends BlockEntity {
	public IronCrop0BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.IRON_CROP_0.get(), pos, state);
	}
}
