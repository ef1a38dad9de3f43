// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class SingleItemRecipe implements Recipe<SingleRecipeInput> {
	private final Item in;
	private final ItemStack out;

	public SingleItemRecipe(Item in, ItemStack out) { this.in = in; this.out = out; }
	/**
	 * Tests one exact item, not an ingredient that can accept several.
	 */
	public boolean matches(SingleRecipeInput input, Level level) { return input.item().is(in); }
	public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) { return out.copy(); }
}
