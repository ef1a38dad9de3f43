/*
 * Tells whether a living entity's main-hand item carries Fire Aspect at any level.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class GetIfFireAspectProcedure {
	/**
	 * Whether the main-hand item has Fire Aspect.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Returns false for non-living or null entities before any registry lookup; otherwise
		// level 1 or more counts, so Fire Aspect II is true too.
		return entity instanceof LivingEntity _livEnt
				&& EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), _livEnt.getMainHandItem()) > 0;
	}
}
