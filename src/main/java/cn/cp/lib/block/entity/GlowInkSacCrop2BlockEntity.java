/*
 * Block entity adding nothing to plain BlockEntity; each instance takes the GLOW_INK_SAC_CROP_2
 * type from CpLibModBlockEntities, which must already be registered.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GlowInkSacCrop2BlockEntity extends BlockEntity {
	public GlowInkSacCrop2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.GLOW_INK_SAC_CROP_2.get(), pos, state);
	}
}
