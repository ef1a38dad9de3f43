// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;

public class RegistryAccess implements HolderLookup.Provider {
	private static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.ENCHANTMENT, null, null);
	static { for (ResourceKey<Enchantment> k : List.of(Enchantments.LOOTING, Enchantments.FIRE_ASPECT)) ENCHANTMENT.register(k.location(), new Enchantment()); }

	public RegistryAccess() {}
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Only enchantment, block, item and block entity type registries resolve; other keys
		// throw.
		for (Registry<?> r : List.of(ENCHANTMENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE)) if (r.key().equals(key)) return (Registry<T>) r;
		throw new IllegalStateException("Missing registry " + key);
	}
}
