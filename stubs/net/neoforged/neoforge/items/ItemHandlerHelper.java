// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static ItemStack insertItemStacked(IItemHandler inv, ItemStack stack, boolean simulate) {
		if (inv == null || stack.isEmpty()) return stack;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < inv.getSlots() && !stack.isEmpty(); i++) {
				ItemStack in = inv.getStackInSlot(i);
				if (pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty()) stack = inv.insertItem(i, stack, simulate);
			}
		return stack;
	}
}
