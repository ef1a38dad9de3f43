/*
 * Keeps an End-type farmland block in step with its surroundings. It first grows an unripe crop
 * directly above by one natural-growth step. Then, only while the world flag
 * farmlandChangesDuoToFluid is set, it reads wet or dry from the block's id and scans nearby for
 * dragon breath, or for a block or fluid in the "required_by_end_farmlands" tag. Dry farmland near
 * such a source becomes its "_moist" variant, moist farmland with none becomes plain "_farmland",
 * and dry end stone farmland with none reverts to end stone.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class EndRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		BlockState ChangedBlock = Blocks.AIR.defaultBlockState();
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)), 1);
		}
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			{
				// This search runs before "_farmland" because every moist id also contains
				// "_farmland". nameLocation keeps the index of whichever search matched and is
				// used below to cut the id.
				nameLocation = (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).indexOf("_farmland_moist");
			}
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				{
					nameLocation = (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).indexOf("_farmland");
				}
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					nameOK = false;
					if (world instanceof ServerLevel level) {
						level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 101"), false);
					}
				}
			}
			if (nameOK) {
				found = false;
				// Scans x and z from -4 to 4, and y at the farmland's level and one above: 9 × 2 ×
				// 9 = 162 positions.
				for (int index0 = 0; index0 < 9; index0++) {
					sx = (-4) + 1 * index0;
					for (int index1 = 0; index1 < 2; index1++) {
						sy = 0 + 1 * index1;
						for (int index2 = 0; index2 < 9; index2++) {
							sz = (-4) + 1 * index2;
							if (CpLibModBlocks.DRAGON_BREATH.get() == world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock()
									|| (world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock()
											.is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_end_farmlands")))
											|| (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))
													.is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_end_farmlands")))))) {
								found = true;
								// break leaves only the z loop; the outer loops keep running, but
								// found stays true once set.
								break;
							}
						}
					}
				}
				// Moist farmland that still has a source falls through both branches and is left
				// alone.
				if (found && !(if_moist)) {
					ChangingRequired = true;
					// For example, "mod:x_farmland" becomes "mod:x_farmland_moist". If that id is
					// unregistered, the lookup yields air, error 102 is broadcast and the write
					// below is skipped.
					ChangedBlock = (BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString() + "_moist")
							.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState();
					if (Blocks.AIR == ChangedBlock.getBlock()) {
						if (world instanceof ServerLevel level) {
							level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 102"), false);
						}
					}
				} else if (!(found)) {
					ChangingRequired = true;
					if (if_moist) {
						// Cuts at the "_farmland_moist" index, so "mod:x_farmland_moist" becomes
						// "mod:x_farmland".
						ChangedBlock = (BuiltInRegistries.BLOCK
								.getValue(ResourceLocation.parse(((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()).substring(0, (int) nameLocation) + "_farmland")
										.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState();
						if (Blocks.AIR == ChangedBlock.getBlock()) {
							if (world instanceof ServerLevel level) {
								level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 103"), false);
							}
						}
					} else {
						// Only this one dry farmland reverts. Any other dry farmland without a
						// source keeps ChangedBlock as air and is not changed.
						if (CpLibModBlocks.END_STONE_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.END_STONE.defaultBlockState();
						}
					}
				}
				// Air here means either that no change was chosen or that the target id was
				// missing.
				if (ChangingRequired && Blocks.AIR != ChangedBlock.getBlock()) {
					{
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _bs = ChangedBlock;
						BlockState _bso = world.getBlockState(_bp);
						// Copies same-named properties from the current block. Rejected values are
						// dropped by the empty catch.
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
				}
			}
		}
	}
}
