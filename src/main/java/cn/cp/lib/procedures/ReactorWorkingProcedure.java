/*
 * Runs one working pass of a reactor block. It first reads modules from the block's item
 * inventory, then walks a box of positions above the reactor, growing unripe crops, harvesting
 * ripe ones and outputting the yield. The flags and counts from that first loop steer every later
 * step: fortune sets how many copies each harvest produces, smelting is passed to the harvest
 * procedures, agriculture enables two extra crop tags, gathering routes output through
 * ReactorAutoGatheringProcedure, and two or more XP modules replace item output with experience.
 * The harvest count collected during the scan sets the experience orb spawned at the end.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ReactorWorkingProcedure {
	/**
	 * One reactor pass. It reads modules from the block inventory at x,y,z, then grows, harvests
	 * and outputs crops in a box around it. The level sizes the box, and the step is passed on to
	 * crop growth.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double level, double step) {
		// drop carries the current harvest result from the branch that sets it to the output step,
		// and it is cleared only after items are output.
		ItemStack drop = ItemStack.EMPTY;
		ItemStack extraDrop = ItemStack.EMPTY;
		boolean hasAgricultureModule = false;
		boolean hasSmeltingModule = false;
		boolean hasGatherModule = false;
		BlockState iterateBlock = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double harvestedCropCount = 0;
		double dropNum = 0;
		double dHorizontal = 0;
		double dVertical = 0;
		double slotCount = 0;
		double XPModuleCount = 0;
		double slot = 0;
		{
			// Every harvest yields at least one copy, and fortune modules can raise this.
			dropNum = 1;
		}
		{
			drop = (new ItemStack(Blocks.AIR)).copy();
		}
		hasAgricultureModule = false;
		hasSmeltingModule = false;
		XPModuleCount = 0;
		hasGatherModule = false;
		// With no item handler at the reactor the count is 0, so no modules are found and no
		// durability is spent.
		slotCount = getBlockInventorySlotCount(world, BlockPos.containing(x, y, z));
		slot = 0;
		for (int index0 = 0; index0 < (int) (slotCount); index0++) {
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.FORTUNE_REACTOR_MODULE.get()) {
				// Mth.nextInt includes both ends, so each fortune module adds one copy with a
				// 1-in-3 chance. The roll happens once per pass, not once per crop. Example: two
				// fortune modules give a dropNum of 1, 2 or 3.
				if (Mth.nextInt(RandomSource.create(), 0, 2) == 0) {
					dropNum = dropNum + 1;
				}
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AGRICULTURE_REACTOR_MODULE.get()) {
				hasAgricultureModule = true;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get()) {
				hasSmeltingModule = true;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.XP_REACTOR_MODULE.get()) {
				XPModuleCount = XPModuleCount + 1;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AUTOGATHER_REACTOR_MODULE.get()) {
				hasGatherModule = true;
			}
			// When durability cost is on, the stack in every slot, module or not, is copied,
			// damaged by 1 and written back. This needs a server level and a modifiable item
			// handler; without them nothing is charged.
			if (CpLibModVariables.MapVariables.get(world).moduleCostDurability && world instanceof ILevelExtension levelExt && world instanceof ServerLevel serverLevel
					&& levelExt.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandler) {
				ItemStack _setstack = itemHandler.getStackInSlot((int) slot).copy();
				_setstack.hurtAndBreak(1, serverLevel, (ServerPlayer) null, _stkprov -> {
				});
				itemHandler.setStackInSlot((int) slot, _setstack);
			}
			slot = slot + 1;
		}
		harvestedCropCount = 0;
		dHorizontal = ReactorRangeCalculateProcedure.execute(CpLibModVariables.MapVariables.get(world).reactorHorizontal, level);
		dVertical = ReactorRangeCalculateProcedure.execute(CpLibModVariables.MapVariables.get(world).reactorVertical, level);
		// sx and sz run from +dHorizontal down to -dHorizontal, and sy runs from dVertical-1 down
		// to 0, so the box starts at the reactor's own layer and extends upward. Example:
		// dHorizontal 2 and dVertical 3 visit a 5x3x5 box of 75 positions from y to y+2.
		sx = dHorizontal;
		for (int index1 = 0; index1 < (int) (dHorizontal * 2 + 1); index1++) {
			sy = dVertical - 1;
			for (int index2 = 0; index2 < (int) (dVertical); index2++) {
				sz = dHorizontal;
				for (int index3 = 0; index3 < (int) (dHorizontal * 2 + 1); index3++) {
					// extraDrop is cleared for each position so that a bonus item from an earlier
					// crop is not output again.
					extraDrop = ItemStack.EMPTY;
					iterateBlock = world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz));
					if (iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature")))) {
						CropNaturalGrowingProcedure.execute(world, x + sx, y + sy, z + sz, world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)), step);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.5, y + sy, z + sz + 0.5, 10, 0, 0.3, 0, 0.1);
					} else if (iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_state2")))) {
						{
							// With two or more XP modules no items are produced, but the crop is
							// still reset and counted so that it feeds the experience reward.
							if (!(XPModuleCount <= 1)) {
							} else {
								drop = (HarvestMatuerCropProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule)).copy();
								extraDrop = (HarvestMatuerCropExtraProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule)).copy();
							}
						}
						Crop2BackTo0Procedure.execute(world, x + sx, y + sy, z + sz, world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)));
						harvestedCropCount = harvestedCropCount + 1;
					} else if (hasAgricultureModule
							&& iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_agriculture")))) {
						// Agriculture crops count as harvested only when the handler returns a
						// non-air item.
						drop = (NormalAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule)).copy();
						if (!(Blocks.AIR.asItem() == (drop).copy().getItem())) {
							harvestedCropCount = harvestedCropCount + 1;
						}
					} else if (hasAgricultureModule
							&& iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_agriculture_stack")))) {
						drop = (StackAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule)).copy();
						if (!(Blocks.AIR.asItem() == (drop).copy().getItem())) {
							harvestedCropCount = harvestedCropCount + 1;
						}
					}
					// Output happens only for a non-air drop and when there is at most one XP
					// module.
					if (!(Blocks.AIR.asItem() == (drop).copy().getItem())) {
						if (!(XPModuleCount <= 1)) {
						} else {
							if (hasGatherModule) {
								// The gathering procedure reports whether it took the items. When
								// it returns false, items are launched upward from the top of the
								// reactor by summon commands, one item per command. The main drop
								// is summoned dropNum times, and the extra drop dropNum times as
								// well.
								if (ReactorAutoGatheringProcedure.execute(world, x, y, z, drop, dropNum)) {
								} else {
									for (int index4 = 0; index4 < (int) (dropNum); index4++) {
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
															.withSuppressedOutput(),
													("summon item " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " {Item:{id:\"" + (BuiltInRegistries.ITEM.getKey((drop).copy().getItem()).toString()) + "\",Count:1b},Motion:[0.0d,0.8d,0.0d]}"));
										}
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
															.withSuppressedOutput(),
													("summon item " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " {Item:{id:\"" + (BuiltInRegistries.ITEM.getKey((extraDrop).copy().getItem()).toString()) + "\",Count:1b},Motion:[0.0d,0.8d,0.0d]}"));
										}
									}
								}
							} else {
								// Without a gather module only the main drop is spawned, dropNum
								// times, at the crop's own position. Each entity holds a copy of
								// the whole stack, and the extra drop is not output in this
								// branch.
								for (int index5 = 0; index5 < (int) (dropNum); index5++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + sx), (y + sy), (z + sz), (drop).copy());
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							{
								// Clearing drop here stops the same item from being output again
								// at the next position.
								drop = (new ItemStack(Blocks.AIR)).copy();
							}
						}
					}
					sz = sz - 1;
				}
				sy = sy - 1;
			}
			sx = sx - 1;
		}
		// Experience comes as one orb at the top of the reactor. With two or more XP modules its
		// value is harvestedCropCount times (modules+1) squared, so 4 crops and 2 modules give 4*9
		// = 36. A single module gives 3 per crop, so 4 crops give 12. With no XP module there is
		// no orb.
		if (XPModuleCount >= 2) {
			if (harvestedCropCount > 0) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * Math.pow((XPModuleCount + 1), 2))));
				}
			}
		} else if (XPModuleCount == 1) {
			if (harvestedCropCount > 0) {
				if (world instanceof ServerLevel _level) {
					_level.addFreshEntity(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * 3)));
				}
			}
		}
	}

	/**
	 * Returns 0 when the world offers no capability lookup or the block exposes no item handler.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getSlots();
		}
		return 0;
	}

	/**
	 * Returns an empty stack when no item handler is found, and an empty stack matches none of the
	 * module items.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
