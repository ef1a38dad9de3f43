// Stand-in for Minecraft (not the real game): an enchantment (only its identity matters).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public Enchantment() {} // (S)
}
