package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HarvestMatuerCropSilkProcedure {
	/**
	 * The item named by the block entity's "Silk Drop Items", or an empty stack when it is unset.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		String silkDrop = blockEntity == null ? "" : blockEntity.getPersistentData().getString("Silk Drop Items");
		return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(silkDrop.toLowerCase(Locale.ENGLISH)))).copy();
	}
}
