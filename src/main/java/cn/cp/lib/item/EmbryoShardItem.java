package cn.cp.lib.item;

import cn.cp.lib.procedures.CropRipeningProcedure;
import cn.cp.lib.procedures.IfCanRipenProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

/**
 * Ripens crops of its dimension by hand, and from a dispenser the nearest one in the row it faces.
 */
public class EmbryoShardItem extends Item {
	public EmbryoShardItem(Item.Properties properties) {
		super(properties);
		DispenserBlock.registerBehavior(this, new OptionalDispenseItemBehavior() {
			@Override
			protected ItemStack execute(BlockSource blockSource, ItemStack stack) {
				BlockPos pos = blockSource.pos();
				Direction direction = blockSource.state().getValue(DispenserBlock.FACING);
				this.setSuccess(IfCanRipenProcedure.execute(blockSource.level(), pos.getX(), pos.getY(), pos.getZ(), direction, stack));
				if (this.isSuccess()) {
					// The shard goes in as the main hand; crops it does not fit are passed over.
					for (int distance = 1; distance <= 16; distance++) {
						BlockPos cropPos = pos.relative(direction, distance);
						if (CropRipeningProcedure.execute(blockSource.level(), cropPos.getX(), cropPos.getY(), cropPos.getZ(), blockSource.level().getBlockState(cropPos), ItemStack.EMPTY, stack) >= 0)
							break;
					}
					stack.shrink(1);
				}
				return stack;
			}
		});
	}
}
