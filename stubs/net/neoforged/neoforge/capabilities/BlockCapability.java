// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<BlockEntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) { this.name = name; }
	/**
	 * Ignores both classes and makes a new instance on each call, whereas NeoForge returns one
	 * shared instance per name.
	 */
	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> type, Class<C> context) { return new BlockCapability<>(name); }
	public ResourceLocation name() { return name; }
	@SuppressWarnings("unchecked")
	public T query(BlockEntity be, C context) {
		ICapabilityProvider<BlockEntity, C, T> p = (ICapabilityProvider<BlockEntity, C, T>) providers.get(be.getType());
		return p == null ? null : p.getCapability(be, context);
	}
}
