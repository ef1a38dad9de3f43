/*
 * Advances a crop one growth stage by rewriting its registry id: "_crop_0" becomes "_crop_1" and
 * "_crop_1" becomes "_crop_2", carrying over block-state properties the two blocks share. Any
 * other id, including one already at "_crop_2", leaves the block untouched and sends error 003. A
 * rebuilt id with no registered block sends error 004. Both messages go only to the nearest
 * server-side player inside the search box.
 */
package cn.cp.lib.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CropStageGrowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double cropLocation = 0;
		BlockState objectBlock = Blocks.AIR.defaultBlockState();
		boolean IfContinue = false;
		IfContinue = true;
		{
			// "_crop_0" is tried first, and the "_crop_1" search runs only when it finds nothing.
			// A match must be above zero, since ids start with a namespace.
			cropLocation = (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).indexOf("_crop_0");
		}
		if (cropLocation > 0) {
			// For example, "mod:wheat_crop_0" keeps "mod:wheat" and becomes "mod:wheat_crop_1". An
			// unregistered result falls back to air.
			objectBlock = (BuiltInRegistries.BLOCK
					.getValue(ResourceLocation.parse(((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).substring(0, (int) cropLocation) + "_crop_1")
							.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState();
		} else {
			{
				cropLocation = (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).indexOf("_crop_1");
			}
			if (cropLocation > 0) {
				objectBlock = (BuiltInRegistries.BLOCK
						.getValue(ResourceLocation.parse(((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).substring(0, (int) cropLocation) + "_crop_2")
								.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState();
			} else {
				// The message is sent only if a player is found, so with no one in range the
				// failure is silent.
				if (findEntityInWorldRange(world, Player.class, x, y, z, 8) instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(
							Component.literal(
									"Croparium has encountered a non-fatal Error:\" 003-Crop registering name getting failed at  "
											+ (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString())
											+ "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"),
							false);
				}
				IfContinue = false;
			}
		}
		if (IfContinue) {
			if (Blocks.AIR != objectBlock.getBlock()) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = objectBlock;
					BlockState _bso = world.getBlockState(_bp);
					// Values are read from the block currently at the position. Values the new
					// block rejects are skipped by the empty catch.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (findEntityInWorldRange(world, Player.class, x, y, z, 8) instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(
						Component.literal(
								"Croparium has encountered a non-fatal Error:\" 004-Crop registering name getting failed at  "
										+ (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString())
										+ "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"),
						false);
			}
		}
	}

	/**
	 * AABB.ofSize takes range as the full edge length, so 8 gives a cube reaching 4 blocks each
	 * way from the point. Matches are sorted by squared distance and the nearest is returned, or
	 * null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
