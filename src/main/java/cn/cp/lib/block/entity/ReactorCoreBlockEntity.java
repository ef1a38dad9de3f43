/*
 * Gives the REACTOR_CORE block entity type a 5-slot inventory, with storage, saving and side
 * access all inherited from InventoryBlockEntity.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorCoreBlockEntity extends InventoryBlockEntity {
	public ReactorCoreBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.REACTOR_CORE.get(), pos, state, 5);
	}
}
