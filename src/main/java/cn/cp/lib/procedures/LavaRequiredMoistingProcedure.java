/*
 * Swaps a farmland block between its dry, moist and bare-stone forms according to its
 * surroundings, after first passing any unripe crop directly above it to
 * CropNaturalGrowingProcedure. With the farmlandChangesDuoToFluid map variable on, the block id
 * tells dry from moist, and a box around the block is searched for a block or fluid in
 * cp_lib:required_by_lavafarmlands. The matching new id is then written, keeping the old state's
 * shared properties. Ids that fail to fit are announced to online players as numbered Croparium
 * errors.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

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

public class LavaRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		BlockState ChangedBlock = Blocks.AIR.defaultBlockState();
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)), 1);
		}
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			// The moist suffix is tested first because every _farmland_moist id also contains
			// _farmland. nameLocation keeps where the matched suffix starts, and the > 0 test
			// rejects a miss, which is -1.
			nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland_moist", 0);
			if (nameLocation > 0) {
				if_moist = true;
			} else {
				nameLocation = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().indexOf("_farmland", 0);
				if (nameLocation > 0) {
					if_moist = false;
				} else {
					nameOK = false;
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 101"), false);
				}
			}
			if (nameOK == true) {
				found = false;
				// Offsets run from -4 to +4 on x and z and from 0 to +1 on y. The break leaves
				// only the z loop, so the scan goes on, but found never returns to false.
				sx = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					sy = 0;
					for (int index3 = 0; index3 < 2; index3++) {
						sz = -4;
						for (int index4 = 0; index4 < 9; index4++) {
							// createLegacyBlock turns the fluid at this spot into its block state,
							// so a fluid counts when its block is in the tag.
							if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_lavafarmlands"))) || world.getFluidState(BlockPos.containing(x + sx, y + sy, z + sz)).createLegacyBlock().is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_lavafarmlands")))) {
								found = true;
								break;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// A moist block with a source nearby matches neither branch, so ChangingRequired
				// stays false and nothing is written.
				if (found == true && if_moist == false) {
					ChangingRequired = true;
					// An id missing from the block registry yields air, which the next line
					// reports as Error 102.
					ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString() + "_moist").toLowerCase(Locale.ENGLISH))).defaultBlockState();
					if (Blocks.AIR == ChangedBlock.getBlock() && world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 102"), false);
				} else if (found == false) {
					ChangingRequired = true;
					if (if_moist == true) {
						// For cp_lib:basalt_farmland_moist, nameLocation is 13, so the prefix is
						// cp_lib:basalt and the new id is cp_lib:basalt_farmland.
						ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH))).defaultBlockState();
						if (Blocks.AIR == ChangedBlock.getBlock() && world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 103"), false);
					} else {
						// A farmland not listed here leaves ChangedBlock as air and stays in
						// place. The two ids from other mods also resolve to air when those blocks
						// are not registered, so air acts as the no-change marker.
						if (CpLibModBlocks.BASALT_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.BASALT.defaultBlockState();
						} else if (CpLibModBlocks.BLACKSTONE_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.BLACKSTONE.defaultBlockState();
						} else if (CpLibModBlocks.OBSIDIAN_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.OBSIDIAN.defaultBlockState();
						} else if (CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.CRYING_OBSIDIAN.defaultBlockState();
						} else if (CpLibModBlocks.DEADROCK_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("twilightforest:cracked_deadrock")).defaultBlockState();
						} else if (CpLibModBlocks.CRAWLING_SLATE_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("arphex:crawling_compost")).defaultBlockState();
						} else if (CpLibModBlocks.SOUL_SAND_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.SOUL_SAND.defaultBlockState();
						} else if (CpLibModBlocks.SOUL_SOIL_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.SOUL_SOIL.defaultBlockState();
						}
					}
				}
				if (ChangingRequired == true && Blocks.AIR != ChangedBlock.getBlock()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = ChangedBlock;
					BlockState _bso = world.getBlockState(_bp);
					// Carry over matching properties from the old state
					for (Property<?> _property : _bso.getProperties()) {
						// Properties are matched by name against the block currently in the world,
						// not the passed-in state, and any value the new block rejects is skipped
						// by the empty catch.
						Property _pr = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_pr != null && _bs.getValue(_pr) != null)
							try {
								_bs = _bs.setValue(_pr, _bso.getValue(_property));
							} catch (Exception e) {
							}
					}
					// Flag 3 sends a block update to neighbours and the change to clients.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
	}
}
