// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> implements ItemLike {
	protected DeferredItem(ResourceLocation id) { super(id); }
	public Item asItem() { return get(); }
}
