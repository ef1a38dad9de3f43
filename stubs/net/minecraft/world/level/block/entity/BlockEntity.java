// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private BlockState state;
	private Level level;
	private CompoundTag data;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
	public BlockEntityType<?> getType() { return type; }
	public BlockState getBlockState() { return state; }
	public void setBlockState(BlockState state) { this.state = state; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here; the game marks the chunk for saving and updates neighbouring comparators.
	 */
	public void setChanged() {}
	public CompoundTag getPersistentData() { return data == null ? data = new CompoundTag() : data; }
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider p) {}
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider p) {}
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider p) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, p);
		if (data != null) tag.put("NeoForgeData", data);
		return tag;
	}
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider p) {
		loadAdditional(tag, p);
		if (tag.contains("NeoForgeData")) data = tag.getCompound("NeoForgeData");
	}
}
