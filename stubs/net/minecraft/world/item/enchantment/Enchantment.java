// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public Enchantment() {}
}
