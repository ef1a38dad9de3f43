// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStack, maxDamage;

	public Item(Item.Properties p) { maxStack = p.maxStack; maxDamage = p.maxDamage; }
	public Item asItem() { return this; }
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public String toString() { return "" + BuiltInRegistries.ITEM.getKey(this); }

	public static class Properties {
		private int maxStack = 64, maxDamage;

		public Properties stacksTo(int n) { maxStack = n; return this; }
		public Properties durability(int n) { maxDamage = n; maxStack = 1; return this; }
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
