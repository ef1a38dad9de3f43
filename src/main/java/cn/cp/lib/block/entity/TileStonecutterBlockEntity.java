/*
 * Block entity for the tile stonecutter, built on the inventory base with its registered type and
 * the argument 1.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TileStonecutterBlockEntity extends InventoryBlockEntity {
	public TileStonecutterBlockEntity(BlockPos pos, BlockState state) {
		super(CpLibModBlockEntities.TILE_STONECUTTER.get(), pos, state, 1);
	}
}
