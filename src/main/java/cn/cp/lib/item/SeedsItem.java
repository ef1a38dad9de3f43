/*
 * Block item for a crop's first stage that adds one line, built by GrowthConditionInfoProcedure
 * from the stack, to the standard tooltip.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.GrowthConditionInfoProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

/**
 * Plants the first stage of its crop, and tells its growth condition in its tooltip.
 */
public class SeedsItem extends BlockItem {
	public SeedsItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// This runs after the inherited lines, so the condition text comes last.
		list.add(Component.literal(GrowthConditionInfoProcedure.execute(itemstack)));
	}
}
