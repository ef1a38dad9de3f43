// Stand-in for Minecraft, not the real game.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }

	protected ItemStack execute(BlockSource source, ItemStack stack) {
		Direction d = source.state().getValue(DispenserBlock.FACING);
		ItemStack one = stack.copyWithCount(1);
		stack.shrink(1);
		// Spawns the item motionless, without the random throw, sound or particles Minecraft adds.
		source.level().addFreshEntity(new ItemEntity(source.level(), source.pos().getX() + 0.5 + 0.7 * d.getStepX(),
				source.pos().getY() + 0.5 + 0.7 * d.getStepY(), source.pos().getZ() + 0.5 + 0.7 * d.getStepZ(), one));
		return stack;
	}
}
