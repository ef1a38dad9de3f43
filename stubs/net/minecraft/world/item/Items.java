// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only a short list of the game's items; any id not listed is absent here.
 */
public class Items {
	// "id=" / "id=block": block item of the block with that id; "id/N": durability N; "id#N": stacks to N
	static {
		for (String t : ("air coal raw_copper copper_ingot raw_iron iron_ingot raw_gold gold_ingot lapis_lazuli redstone emerald amethyst_shard"
				+ " clay_ball brick flint pointed_dripstone= diamond netherite_scrap echo_shard quartz glowstone_dust blaze_rod ghast_tear magma_cream"
				+ " ender_pearl#16 dragon_breath shulker_shell leather gunpowder slime_ball phantom_membrane breeze_rod armadillo_scute ink_sac"
				+ " glow_ink_sac honey_bottle#16 honeycomb prismarine_crystals prismarine_shard nautilus_shell turtle_scute wet_sponge= sponge="
				+ " wheat wheat_seeds=wheat carrot=carrots potato=potatoes baked_potato beetroot beetroot_seeds=beetroots green_dye sugar_cane= cactus="
				+ " bamboo= stone= stone_bricks= dirt= farmland= magma_block= basalt= blackstone= obsidian= crying_obsidian= soul_sand= soul_soil="
				+ " end_stone= prismarine= dark_prismarine= iron_block= gold_block= diamond_block= emerald_block= netherite_block= dispenser="
				+ " wooden_hoe/59 stone_hoe/131 iron_hoe/250 golden_hoe/32 diamond_hoe/1561 netherite_hoe/2031").split(" ")) {
			String[] a = t.split("[=/#]", 2);
			Item.Properties p = new Item.Properties();
			BuiltInRegistries.ITEM.register(ResourceLocation.parse(a[0]), t.contains("=") ? new BlockItem(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(a[1].isEmpty() ? a[0] : a[1])), p)
					: new Item(t.contains("/") ? p.durability(Integer.parseInt(a[1])) : t.contains("#") ? p.stacksTo(Integer.parseInt(a[1])) : p));
		}
	}
	public static final Item AIR = get("air"), WHEAT = get("wheat"), CARROT = get("carrot"), POTATO = get("potato"), BEETROOT = get("beetroot");

	private static Item get(String id) { return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)); }
}
