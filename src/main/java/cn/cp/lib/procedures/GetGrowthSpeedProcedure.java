/*
 * Computes a growth speed score for a crop at the given position from the farmland around it. With
 * the world flag surroundFarmlandAffectRate off, the score is a flat 70. Otherwise it sums a bonus
 * for the block below, a bonus for farmland in the surrounding 3×3×3 cube, and a base of 22.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class GetGrowthSpeedProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_farmlandAround = 0;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double farmland_count = 0;
		double farmland_moist_count = 0;
		if (CpLibModVariables.MapVariables.get(world).surroundFarmlandAffectRate) {
			if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(ResourceLocation.parse("cp_lib:farmland_moist")))) {
				// +24 when the farmland below is moist, -3 otherwise.
				dSpeed_moist = 24;
			} else {
				dSpeed_moist = -3;
			}
			sx = -1;
			farmland_count = 0;
			farmland_moist_count = 0;
			// The cube includes the crop's own position and the block below it. A block in both
			// tags counts in both tallies.
			for (int index0 = 0; index0 < 3; index0++) {
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).is(BlockTags.create(ResourceLocation.parse("cp_lib:farmland_moist")))) {
							farmland_moist_count = farmland_moist_count + 1;
						}
						if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).is(BlockTags.create(ResourceLocation.parse("cp_lib:farmland_unmoist")))) {
							farmland_count = farmland_count + 1;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// Moist blocks score 3 and dry ones 1, but at most 18 blocks count. Past 18 in total,
			// the score is 3 × moist plus the 18 - moist dry blocks that still fit. For example,
			// 10 moist and 9 dry give 30 + 8 = 38, not 39.
			if (farmland_count + farmland_moist_count >= 18) {
				if (farmland_moist_count >= 18) {
					dSpeed_farmlandAround = 54;
				} else {
					dSpeed_farmlandAround = farmland_moist_count * 3 + 18 - farmland_moist_count;
				}
			} else {
				dSpeed_farmlandAround = farmland_count + farmland_moist_count * 3;
			}
			// The score ranges from 19 (-3 + 0 + 22) to 100 (24 + 54 + 22).
			Speed = dSpeed_moist + dSpeed_farmlandAround + 22;
		} else {
			Speed = 70;
		}
		return Speed;
	}
}
