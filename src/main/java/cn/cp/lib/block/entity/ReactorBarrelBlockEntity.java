/*
 * Gives the REACTOR_BARREL block entity type a 27-slot inventory, with storage, saving and side
 * access all inherited from InventoryBlockEntity.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorBarrelBlockEntity extends InventoryBlockEntity {
	public ReactorBarrelBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.REACTOR_BARREL.get(), pos, state, 27);
	}
}
