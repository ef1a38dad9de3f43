// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class SmeltingRecipe extends SingleItemRecipe {
	public SmeltingRecipe(Item in, ItemStack out) { super(in, out); }
}
