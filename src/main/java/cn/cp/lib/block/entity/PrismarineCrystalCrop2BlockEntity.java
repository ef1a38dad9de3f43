/*
 * Ties a block entity that keeps no data and adds no behaviour of its own to the
 * PRISMARINE_CRYSTAL_CROP_2 type looked up from CpLibModBlockEntities.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PrismarineCrystalCrop2BlockEntity extends BlockEntity {
	public PrismarineCrystalCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.PRISMARINE_CRYSTAL_CROP_2.get(), pos, state);
	}
}
