/*
 * Ties a block entity that keeps no data and adds no behaviour to the HONEY_CROP_0 type looked up
 * from CpLibModBlockEntities.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HoneyCrop0BlockEntity extends BlockEntity {
	public HoneyCrop0BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.HONEY_CROP_0.get(), pos, state);
	}
}
