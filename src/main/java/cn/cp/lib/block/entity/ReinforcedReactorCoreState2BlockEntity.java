/*
 * Gives the REINFORCED_REACTOR_CORE_STATE_2 block entity type a 5-slot inventory, with storage,
 * saving and side access all inherited from InventoryBlockEntity.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedReactorCoreState2BlockEntity extends InventoryBlockEntity {
	public ReinforcedReactorCoreState2BlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.REINFORCED_REACTOR_CORE_STATE_2.get(), pos, state, 5);
	}
}
