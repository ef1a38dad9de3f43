/*
 * Gives the REACTOR_CORE_DISABLED block entity type a 5-slot inventory, with storage, saving and
 * side access all inherited from InventoryBlockEntity.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorCoreDisabledBlockEntity extends InventoryBlockEntity {
	public ReactorCoreDisabledBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.REACTOR_CORE_DISABLED.get(), pos, state, 5);
	}
}
