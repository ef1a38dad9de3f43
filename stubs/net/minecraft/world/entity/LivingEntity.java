// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack main = ItemStack.EMPTY, off = ItemStack.EMPTY;

	protected LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }
	public ItemStack getMainHandItem() { return main; }
	public ItemStack getOffhandItem() { return off; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? main : off; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) main = stack; else off = stack; }
}
