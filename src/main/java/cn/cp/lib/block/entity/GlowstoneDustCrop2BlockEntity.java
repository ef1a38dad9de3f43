/*
 * Block entity adding nothing to plain BlockEntity; each instance takes the GLOWSTONE_DUST_CROP_2
 * type from CpLibModBlockEntities, which must already be registered.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GlowstoneDustCrop2BlockEntity extends BlockEntity {
	public GlowstoneDustCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.GLOWSTONE_DUST_CROP_2.get(), pos, state);
	}
}
