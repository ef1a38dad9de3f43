package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ReactorAutoGatheringProcedure {
	/**
	 * Returns true if a reactor barrel lies in the 9 by 5 by 9 box around the position, with y
	 * from -1 to +3, and puts dropNum items of drop into it, one at a time.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack drop, double dropNum) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -4;
		found = false;
		for (int index0 = 0; index0 < 9; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (!found && world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CpLibModBlocks.REACTOR_BARREL.get()) {
						for (int index3 = 0; index3 < (int) dropNum; index3++) {
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + sx, y + sy, z + sz), null) instanceof IItemHandlerModifiable _itemHandler)
								ItemHandlerHelper.insertItemStacked(_itemHandler, drop.copyWithCount(1), false);
						}
						found = true;
						// This ends only the z loop. Later barrels are passed over once found is true.
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return found;
	}
}
