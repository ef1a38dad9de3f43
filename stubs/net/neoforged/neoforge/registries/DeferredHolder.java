// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private T value;

	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	public T get() {
		if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
		return value;
	}
	public R value() { return get(); }
	/**
	 * Only DeferredRegister sets this value here, whereas NeoForge looks the value up in the
	 * registry when it is first accessed.
	 */
	void bind(T value) { this.value = value; }
}
