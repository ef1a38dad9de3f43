/*
 * Checks whether a block facing the given direction has an unripe crop of the kind named by the
 * held item within 16 blocks in front of it, on the same y level. A scanned block counts only if
 * it carries both the item-derived crop_dimension tag and cp_lib:crop_unmature, and a null
 * direction gives false.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IfCanRipenProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return false;
		boolean HasCompatibleCrop = false;
		String objectTag = "";
		double sx = 0;
		double setX = 0;
		double setZ = 0;
		double sz = 0;
		double xRepeat = 0;
		double zRepeat = 0;
		double nameLocation = 0;
		HasCompatibleCrop = false;
		nameLocation = BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().indexOf("_embryo_shard", 0);
		// indexOf gives -1 when the suffix is missing. For cp_lib:abc_embryo_shard it gives 10, so
		// the substring is abc and the tag becomes cp_lib:crop_dimension_abc.
		if (nameLocation > 0) {
			// Skip the 7-character namespace prefix of the item id
			objectTag = "cp_lib:crop_dimension_" + BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().substring(7, (int) nameLocation);
		}
		setX = 0;
		xRepeat = 1;
		zRepeat = 1;
		// Scan a 16-block row on the side the block faces
		if (direction == Direction.EAST) {
			setX = 16;
			xRepeat = 16;
		} else if (direction == Direction.WEST) {
			setX = -1;
			xRepeat = 16;
		} else if (direction == Direction.SOUTH) {
			setZ = 16;
			zRepeat = 16;
		} else if (direction == Direction.NORTH) {
			setZ = -1;
			zRepeat = 16;
		}
		sx = setX;
		// East checks x+16 down to x+1 and west checks x-1 down to x-16, while south and north do
		// the same along z. UP or DOWN leave both counts at 1, so only the block's own position is
		// checked.
		for (int i = 0; i < (int) xRepeat; i++) {
			sz = setZ;
			for (int index1 = 0; index1 < (int) zRepeat; index1++) {
				if (world.getBlockState(BlockPos.containing(x + sx, y, z + sz)).is(BlockTags.create(ResourceLocation.parse(objectTag.toLowerCase(Locale.ENGLISH)))) && world.getBlockState(BlockPos.containing(x + sx, y, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature")))) {
					HasCompatibleCrop = true;
					// Only the inner loop ends here; the outer loop keeps scanning, but the result
					// stays true.
					break;
				}
				sz = sz - 1;
			}
			sx = sx - 1;
		}
		return HasCompatibleCrop;
	}
}
