// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BlockState {
	private final Block block;
	private final BlockBehaviour b; // the hooks are protected there, so reachable from this package
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; b = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block o) { return block == o; }
	public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
		Map m = new LinkedHashMap<>(values);
		m.put(p, v);
		return block.getStateDefinition().state(m);
	}
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	// Asks the block on each call, where the game caches fluid state and random ticking per state.
	public FluidState getFluidState() { return b.getFluidState(this); }
	public boolean isRandomlyTicking() { return b.isRandomlyTicking(this); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource r) { b.randomTick(this, level, pos, r); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource r) { b.tick(this, level, pos, r); }
	public void onPlace(Level level, BlockPos pos, BlockState old, boolean moved) { b.onPlace(this, level, pos, old, moved); }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((p, v) -> j.add(p + "=" + ((Property) p).getName(v)));
		return block + "" + j;
	}
}
