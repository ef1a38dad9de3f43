// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static Blocks createBlocks(String modid) { return new Blocks(BuiltInRegistries.BLOCK, modid); }
	public static Items createItems(String modid) { return new Items(BuiltInRegistries.ITEM, modid); }

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
		DeferredHolder<T, I> h = holder(id);
		// A repeated name is kept as a second holder with the same id, whereas NeoForge throws on
		// a duplicate registration.
		entries.put(h, sup);
		return h;
	}
	protected <I extends T> DeferredHolder<T, I> holder(ResourceLocation id) { return new DeferredHolder<>(id); }

	public void register(IEventBus modBus) {
		// Calling this twice adds two listeners, so every entry is registered twice, whereas
		// NeoForge throws when a register is attached to a second bus.
		modBus.addListener(RegisterEvent.class, this::fill);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fill(RegisterEvent event) {
		if (event.getRegistry() != registry) return;
		entries.forEach((h, sup) -> {
			T value = sup.get();
			registry.register(h.getId(), value);
			((DeferredHolder) h).bind(value);
		});
	}
	public Collection<DeferredHolder<T, ? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(Registry<Block> registry, String modid) { super(registry, modid); }
		@SuppressWarnings("unchecked")
		@Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.register(name, sup); }
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func, BlockBehaviour.Properties props) { return register(name, () -> func.apply(props)); }
		@Override protected <I extends Block> DeferredHolder<Block, I> holder(ResourceLocation id) { return new DeferredBlock<>(id); }
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(Registry<Item> registry, String modid) { super(registry, modid); }
		@SuppressWarnings("unchecked")
		@Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return (DeferredItem<I>) super.register(name, sup); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) { return register(name, () -> func.apply(props)); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func) { return registerItem(name, func, new Item.Properties()); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(Holder<Block> block) {
			// A holder that is not a DeferredHolder fails this cast with ClassCastException,
			// whereas NeoForge takes the path from the key of any holder.
			return register(((DeferredHolder<?, ?>) block).getId().getPath(), () -> new BlockItem(block.value(), new Item.Properties()));
		}
		@Override protected <I extends Item> DeferredHolder<Item, I> holder(ResourceLocation id) { return new DeferredItem<>(id); }
	}
}
