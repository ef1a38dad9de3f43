/*
 * Turns a stage-two crop block back into its stage-zero block at the given position by rewriting
 * its registry id, keeping any block-state properties the two blocks share. If the id has no
 * "_crop_2", or the rebuilt id is not registered, nothing is placed and an error line is broadcast
 * to all players, on a server level only.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Crop2BackTo0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double cropLocation = 0;
		BlockState objectBlock = Blocks.AIR.defaultBlockState();
		boolean IfContinue = false;
		IfContinue = true;
		{
			// indexOf gives the first match, or -1. Ids start with a namespace, so a real match is
			// above zero.
			cropLocation = (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).indexOf("_crop_2");
		}
		if (cropLocation > 0) {
			// Keeps everything before "_crop_2" and appends "_crop_0", e.g. "mod:wheat_crop_2"
			// becomes "mod:wheat_crop_0". An unregistered id resolves to the block registry's
			// default, air, which the check below catches.
			objectBlock = (BuiltInRegistries.BLOCK
					.getValue(ResourceLocation.parse(((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).substring(0, (int) cropLocation) + "_crop_0")
							.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState();
		} else {
			if (world instanceof ServerLevel level) {
				level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("Croparium has encountered a non-fatal Error:\" 011-Crop registering name getting failed at  "
								+ (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString())
								+ "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"),
						false);
			}
			IfContinue = false;
		}
		if (IfContinue) {
			if (Blocks.AIR != objectBlock.getBlock()) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = objectBlock;
					BlockState _bso = world.getBlockState(_bp);
					// Values come from the block now at the position, not from the passed state; a
					// value the new block rejects is dropped by the empty catch.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(_bp, _bs, 3);
				}
			} else if (world instanceof ServerLevel level) {
				level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("Croparium has encountered a non-fatal Error:\" 012-Crop registering name getting failed at  "
								+ (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString())
								+ "\"You can go to the CurseForge comments section to provide feedback. Thank you very much!"),
						false);
			}
		}
	}
}
