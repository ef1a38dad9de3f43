/*
 * Ties a block entity that keeps no data and adds no behaviour to the GOLD_CROP_2 type looked up
 * from CpLibModBlockEntities.
 */
package cn.cp.lib.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The inventory shared by the stonecutter, the barrel and the reactor cores. Every slot is open
 * from every side, and the items are saved with the block entity.
 */
public abstract class InventoryBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * One entry per slot; the list length is fixed in the constructor, so valid slot indices run
	 * from 0 to size minus 1.
	 */
	private final NonNullList<ItemStack> stacks;

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Items are read into the existing list, so the slot count comes from the subclass
		// constructor rather than from the saved data.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Also true for a zero-size inventory, since allMatch on an empty stream returns true.
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits up to amount items off the slot, giving ItemStack.EMPTY for an out-of-range slot,
		// an empty slot or a non-positive amount.
		return ContainerHelper.removeItem(stacks, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		// A NonNullList built with a default resets every slot to ItemStack.EMPTY instead of
		// shrinking, so the slot count stays the same.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// For a 5-slot core this yields {0, 1, 2, 3, 4} on every face.
		return IntStream.range(0, stacks.size()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction direction) {
		return true;
	}
}
