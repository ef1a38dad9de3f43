/*
 * Keeps a farmland block dry, moist or bare prismarine according to what touches it, after first
 * passing any unripe crop directly above it to CropNaturalGrowingProcedure. With the
 * farmlandChangesDuoToFluid map variable on, the id tells dry from moist, and the block is checked
 * for its own waterlogged flag and for cp_lib:required_by_waterfarmlands blocks beside it. The
 * matching id is written with the old state's shared properties, and a block that found a supply
 * is then waterlogged. Ids that fail to fit are announced to online players as numbered Croparium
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MarineFarmlandsMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState ChangedBlock = Blocks.AIR.defaultBlockState();
		double nameLocation = 0;
		boolean if_moist = false;
		boolean found = false;
		boolean nameOK = false;
		boolean ChangingRequired = false;
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature")))) {
			CropNaturalGrowingProcedure.execute(world, x, y + 1, z, world.getBlockState(BlockPos.containing(x, y + 1, z)), 1);
		}
		if (CpLibModVariables.MapVariables.get(world).farmlandChangesDuoToFluid) {
			nameOK = true;
			if_moist = false;
			ChangingRequired = false;
			// _farmland_moist is checked before _farmland because moist ids contain both;
			// nameLocation then marks where the matched suffix begins.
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
				// Only the block above and the four side neighbours are tested, with no diagonals
				// and nothing below. A block that is already waterlogged counts as found on its
				// own.
				if (blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _waterlogged && (blockstate.getValue(_waterlogged)) || (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_waterfarmlands"))) || world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_waterfarmlands"))) || world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_waterfarmlands"))) || world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_waterfarmlands"))) || world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("cp_lib:required_by_waterfarmlands"))))) {
					found = true;
				}
				// A moist block that is still supplied matches neither branch and is left as it
				// is.
				if (found == true && if_moist == false) {
					ChangingRequired = true;
					ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString() + "_moist").toLowerCase(Locale.ENGLISH))).defaultBlockState();
					if (Blocks.AIR == ChangedBlock.getBlock() && world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 102"), false);
				} else if (found == false) {
					ChangingRequired = true;
					if (if_moist == true) {
						// For cp_lib:prismarine_farmland_moist, nameLocation is 17, so the new id
						// is cp_lib:prismarine_farmland.
						ChangedBlock = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().substring(0, (int) nameLocation) + "_farmland").toLowerCase(Locale.ENGLISH))).defaultBlockState();
						if (Blocks.AIR == ChangedBlock.getBlock() && world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Croparium Error 103"), false);
					} else {
						// Any other dry farmland keeps ChangedBlock as air, so the write below is
						// skipped.
						if (CpLibModBlocks.PRISMARINE_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.PRISMARINE.defaultBlockState();
						} else if (CpLibModBlocks.DARK_PRISMARINE_FARMLAND.get() == blockstate.getBlock()) {
							ChangedBlock = Blocks.DARK_PRISMARINE.defaultBlockState();
						}
					}
				}
				if (ChangingRequired == true && Blocks.AIR != ChangedBlock.getBlock()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = ChangedBlock;
					BlockState _bso = world.getBlockState(_bp);
					// Carry over matching properties from the old state
					for (Property<?> _property : _bso.getProperties()) {
						// Properties are matched by name against the block now in the world, and
						// values the new block rejects are dropped by the empty catch. A
						// waterlogged flag therefore carries over when both blocks have it.
						Property _pr = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_pr != null && _bs.getValue(_pr) != null)
							try {
								_bs = _bs.setValue(_pr, _bso.getValue(_property));
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(_bp, _bs, 3);
				}
				// This reads the passed-in state, so it acts only if the block was not waterlogged
				// at call time.
				if (!(blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _waterlogged && (blockstate.getValue(_waterlogged)))) {
					if (found == true) {
						{
							final BlockPos _bp = BlockPos.containing(x, y, z);
							// The state is read again because the block may have just been
							// swapped, and waterlogged is set only if the block now there has that
							// property.
							BlockState _bs = world.getBlockState(_bp);
							if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp) {
								world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
							}
						}
					}
				}
			}
		}
	}
}
