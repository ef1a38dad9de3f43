/*
 * Returns the Looting level on a living entity's main-hand item, as a double.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetDropNumFromLootingProcedure {
	/**
	 * The Looting level of the main-hand item, 0 without.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		// Non-living or null entities give 0, since instanceof is false for null.
		if (!(entity instanceof LivingEntity _livEnt))
			return 0;
		// Looting comes from the world's enchantment registry, and getOrThrow throws if it is
		// absent; an unenchanted item gives level 0.
		return EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), _livEnt.getMainHandItem());
	}
}
