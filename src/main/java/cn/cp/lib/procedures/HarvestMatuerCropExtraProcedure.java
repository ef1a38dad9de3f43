/*
 * Picks the extra item a mature crop drops and returns it as a one-item stack. The item's registry
 * id is read from the "Extra Drop" string in the crop's block entity data. When the
 * fire_aspect_works map variable and the Fire flag are both on, the item is replaced by its
 * furnace smelting output if a smelting recipe matches.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HarvestMatuerCropExtraProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack Dropitem = ItemStack.EMPTY;
		// With fire aspect, use the smelted form of the extra drop if it has one
		if (CpLibModVariables.MapVariables.get(world).fire_aspect_works && Fire && Blocks.AIR.asItem() != getSmeltingResult(world, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.containing(x, y, z), "Extra Drop").toLowerCase(Locale.ENGLISH))))).getItem()) {
			// The smelting lookup runs a second time here to get the stack, because the condition
			// only checked that the result's item is not air, which is what an empty result
			// reports.
			Dropitem = getSmeltingResult(world, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.containing(x, y, z), "Extra Drop").toLowerCase(Locale.ENGLISH))))).copy();
		} else {
			Dropitem = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(getBlockNBTString(world, BlockPos.containing(x, y, z), "Extra Drop").toLowerCase(Locale.ENGLISH)))).copy();
		}
		return Dropitem;
	}

	/**
	 * Returns the named string from the block entity's persistent data, or an empty string when
	 * there is no block entity at pos.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}

	private static ItemStack getSmeltingResult(LevelAccessor level, ItemStack input) {
		SingleRecipeInput recipeInput = new SingleRecipeInput(input);
		// Only a server level is asked for recipes; on any other level the result is empty, so
		// execute falls back to the unsmelted item.
		if (level instanceof ServerLevel serverLevel)
			return serverLevel.recipeAccess().getRecipeFor(RecipeType.SMELTING, recipeInput, serverLevel).map(recipe -> recipe.value().assemble(recipeInput, serverLevel.registryAccess()).copy()).orElse(ItemStack.EMPTY);
		return ItemStack.EMPTY;
	}
}
