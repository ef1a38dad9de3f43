/*
 * Rates a reactor core by the stepped pyramid of blocks beneath it and returns a level from 0 to
 * 4. Each layer must be a full square tagged cp_lib:reactor_core_base_blocks, and each layer down
 * is one block wider per side: 3x3 at y-1, 5x5 at y-2, 7x7 at y-3 and 9x9 at y-4. The level is the
 * number of complete layers counted from the top, and checking stops at the first incomplete
 * layer. A world-wide switch in the map variables can force the result to 0.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ReactorLevelCheckProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		boolean LackOfMetalBlock = false;
		double level = 0;
		double sx = 0;
		double sz = 0;
		LackOfMetalBlock = false;
		sx = -1;
		// The break only leaves the inner row loop, so the outer loop keeps scanning rows. The
		// flag stays set, so the outcome is the same.
		for (int index0 = 0; index0 < 3; index0++) {
			sz = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (!world.getBlockState(BlockPos.containing(x + sx, y - 1, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
					LackOfMetalBlock = true;
					break;
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}
		if (LackOfMetalBlock == true) {
			level = 0;
		} else {
			sx = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				sz = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					if (!world.getBlockState(BlockPos.containing(x + sx, y - 2, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
						LackOfMetalBlock = true;
						break;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (LackOfMetalBlock == true) {
				level = 1;
			} else {
				sx = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					sz = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (!world.getBlockState(BlockPos.containing(x + sx, y - 3, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
							LackOfMetalBlock = true;
							break;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				// Example: complete 3x3 and 5x5 layers with one missing block in the 7x7 layer end
				// here with level 2.
				if (LackOfMetalBlock == true) {
					level = 2;
				} else {
					sx = -4;
					for (int index6 = 0; index6 < 9; index6++) {
						sz = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							if (!world.getBlockState(BlockPos.containing(x + sx, y - 4, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:reactor_core_base_blocks")))) {
								LackOfMetalBlock = true;
								break;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					if (LackOfMetalBlock == true) {
						level = 3;
					} else {
						level = 4;
					}
				}
			}
		}
		// This check runs after the scan, so a disabled reactor reads 0 whatever its structure.
		if (!(CpLibModVariables.MapVariables.get(world).reactor_core_enabled)) {
			level = 0;
		}
		return level;
	}
}
