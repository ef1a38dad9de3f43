/*
 * Maps a vanilla crop block to its harvest item by block identity alone; the growth age held in
 * the state is never consulted.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GetAgriCropDropsProcedure {
	/*
	 * 根据原版作物方块返回对应的掉落物，其他方块返回空物品
	 */
	public static ItemStack execute(BlockState blockstate) {
		ItemStack drop = ItemStack.EMPTY;
		// An ItemStack built from air counts as empty, so blocks not matched below return an empty
		// stack.
		drop = new ItemStack(Blocks.AIR).copy();
		if (blockstate.getBlock() == Blocks.WHEAT) {
			drop = new ItemStack(Items.WHEAT).copy();
		} else if (blockstate.getBlock() == Blocks.CARROTS) {
			drop = new ItemStack(Items.CARROT).copy();
		} else if (blockstate.getBlock() == Blocks.POTATOES) {
			drop = new ItemStack(Items.POTATO).copy();
		} else if (blockstate.getBlock() == Blocks.BEETROOTS) {
			drop = new ItemStack(Items.BEETROOT).copy();
		}
		return drop;
	}
}
