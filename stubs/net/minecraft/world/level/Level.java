// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * Keeps all world data in plain maps and lists, with no chunks or height limits.
 */
public abstract class Level implements LevelAccessor, ILevelExtension {
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<Map.Entry<BlockPos, Block>, Long> ticks = new LinkedHashMap<>();
	protected final RandomSource random = RandomSource.create();
	protected long gameTime;

	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored, so no neighbour or client updates happen as in the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		if (state.getBlock() == Blocks.AIR) states.remove(pos); else states.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && (!(state.getBlock() instanceof EntityBlock) || !be.getType().isValid(state))) { blockEntities.remove(pos); be = null; }
		if (be != null) be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
		if (old.getBlock() != state.getBlock()) state.onPlace(this, pos, old, false);
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) if (type.isInstance(e) && box.contains(e.position()) && filter.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}
	public boolean isClientSide() { return false; }
	public void scheduleTick(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(Map.entry(pos, block), gameTime + delay); }
	public MinecraftServer getServer() { return null; }
	/**
	 * Asks only a block entity, unlike NeoForge, which also consults providers registered on
	 * blocks.
	 */
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		BlockEntity be = getBlockEntity(pos);
		return be == null ? null : cap.query(be, context);
	}
	public void reset() {
		states.clear(); blockEntities.clear(); ticks.clear(); gameTime = 0;
		entities.removeIf(e -> !(e instanceof net.minecraft.world.entity.player.Player));
	}
	public List<Entity> allEntities() { return entities; }
}
