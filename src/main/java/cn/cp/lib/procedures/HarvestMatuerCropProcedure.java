/*
 * Returns the item a mature crop drops as a one-item stack, built from a registry id stored in the
 * crop's block entity data. With the fire_aspect_works map variable and the Fire flag both set,
 * the id is read from the "Smelt Drop Items" entry, otherwise from "Drop Items". No recipe lookup
 * is made, so the smelted form has to be stored on the block entity itself.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HarvestMatuerCropProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack Dropitem = ItemStack.EMPTY;
		if (CpLibModVariables.MapVariables.get(world).fire_aspect_works && Fire) {
			Dropitem = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.containing(x, y, z), "Smelt Drop Items").toLowerCase(Locale.ENGLISH)))).copy();
		} else {
			Dropitem = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.containing(x, y, z), "Drop Items").toLowerCase(Locale.ENGLISH)))).copy();
		}
		return Dropitem;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
