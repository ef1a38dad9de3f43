// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/**
 * Holds eight fixed recipes, seven smelting and one stonecutting, instead of recipes loaded from
 * data packs.
 */
@SuppressWarnings("unchecked")
public class RecipeManager {
	private final Map<RecipeHolder<?>, RecipeType<?>> recipes = new LinkedHashMap<>();

	public RecipeManager() {
		String[] a = "raw_iron iron_ingot raw_gold gold_ingot raw_copper copper_ingot clay_ball brick wet_sponge sponge potato baked_potato cactus green_dye stone stone_bricks".split(" ");
		for (int i = 0; i < a.length; i += 2) {
			Item in = item(a[i]);
			ItemStack out = new ItemStack(item(a[i + 1]));
			recipes.put(new RecipeHolder<>(ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.parse("recipe")), ResourceLocation.parse(a[i + 1] + "_from_" + a[i])),
					i < 14 ? new SmeltingRecipe(in, out) : new StonecutterRecipe(in, out)), i < 14 ? RecipeType.SMELTING : RecipeType.STONECUTTING);
		}
	}
	private static Item item(String id) { return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)); }
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		for (var e : recipes.entrySet()) if (e.getValue() == type && ((T) e.getKey().value()).matches(input, level)) return Optional.of((RecipeHolder<T>) e.getKey());
		return Optional.empty();
	}
}
