// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	private int slot(int i) { int[] s = inv.getSlotsForFace(side); return i >= 0 && i < s.length ? s[i] : -1; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	public ItemStack getStackInSlot(int i) { int s = slot(i); return s < 0 ? ItemStack.EMPTY : inv.getItem(s); }
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int s = slot(i);
		// Only canPlaceItemThroughFace is checked here, while the NeoForge wrapper also requires
		// the container's canPlaceItem to accept the stack.
		if (stack.isEmpty() || s < 0 || !inv.canPlaceItemThroughFace(s, stack, side)) return stack;
		ItemStack in = inv.getItem(s);
		if (!in.isEmpty() && !ItemStack.isSameItemSameComponents(in, stack)) return stack;
		int move = Math.min(stack.getCount(), Math.min(stack.getMaxStackSize(), inv.getMaxStackSize()) - in.getCount());
		if (move <= 0) return stack;
		if (!simulate) {
			inv.setItem(s, stack.copyWithCount(in.getCount() + move));
			inv.setChanged();
		}
		return move == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - move);
	}
	public void setStackInSlot(int i, ItemStack stack) { int s = slot(i); if (s >= 0) { inv.setItem(s, stack); inv.setChanged(); } }
}
