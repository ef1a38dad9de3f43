// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation def;
	private Runnable boot;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();
	private final Map<ResourceLocation, Holder<T>> holders = new HashMap<>();

	// (S) def, boot may be null; boot runs on first use (to fill the vanilla entries)
	public Registry(ResourceKey<? extends Registry<T>> key, String def, Runnable boot) { this.key = key; this.def = def == null ? null : ResourceLocation.parse(def); this.boot = boot; }
	private Map<ResourceLocation, T> ids() { Runnable r = boot; boot = null; if (r != null) r.run(); return byId; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * An unregistered value gives null even where a default is set, unlike Minecraft's defaulted
	 * registries.
	 */
	public ResourceLocation getKey(T v) { ids(); return byValue.get(v); }
	public T getValue(ResourceLocation id) { T v = ids().get(id); return v == null && def != null ? byId.get(def) : v; }
	public Holder<T> getOrThrow(ResourceKey<T> k) {
		T v = Objects.requireNonNull(ids().get(k.location()), "Missing key " + k);
		return holders.computeIfAbsent(k.location(), l -> Holder.direct(v));
	}
	public boolean containsKey(ResourceLocation id) { return ids().containsKey(id); }
	public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(ids().keySet()); }
	/**
	 * Accepts new entries at any time; Minecraft's built-in registries refuse them once frozen.
	 */
	public <V extends T> V register(ResourceLocation id, V v) {
		if (ids().putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate " + id);
		byValue.put(v, id);
		return v;
	}
}
