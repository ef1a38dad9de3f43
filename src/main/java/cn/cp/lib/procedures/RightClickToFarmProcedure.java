/*
 * Tills a block into this mod's farmland, whose id is cp_lib: plus the block's own path plus
 * _farmland, so minecraft:basalt becomes cp_lib:basalt_farmland.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RightClickToFarmProcedure {
	/**
	 * Turns the block into its farmland, cp_lib:<path>_farmland, and returns whether there was one.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState farmland = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("cp_lib:" + BuiltInRegistries.BLOCK.getKey(world.getBlockState(pos).getBlock()).getPath() + "_farmland")).defaultBlockState();
		// The block registry gives its default, air, for an unknown id, so air here means the
		// block has no farmland form and nothing is changed.
		if (Blocks.AIR == farmland.getBlock())
			return false;
		world.setBlock(pos, farmland, 3);
		return true;
	}
}
