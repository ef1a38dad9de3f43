// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Only two of the game's keys.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> LOOTING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("looting")),
			FIRE_ASPECT = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fire_aspect"));
}
