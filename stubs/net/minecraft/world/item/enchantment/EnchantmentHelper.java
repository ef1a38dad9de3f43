// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int getItemEnchantmentLevel(Holder<Enchantment> e, ItemStack stack) { return stack.getEnchantmentLevel(e); }
}
