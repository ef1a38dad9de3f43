/*
 * Builds a coloured growth-condition line for a seed item by checking its item tags and
 * translating the matching condition key.
 */
package cn.cp.lib.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class GrowthConditionInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String condition = "";
		// Tags are tried in this order and the first match wins, so a seed in several tags shows
		// only the earliest. A seed in none of these six tags, such as one tagged only tough or
		// aether, shows the "unknown" text.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_biomass")))) {
			condition = Component.translatable("condition.growth.biomass").getString();
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_end")))) {
			condition = Component.translatable("condition.growth.end").getString();
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_marine")))) {
			condition = Component.translatable("condition.growth.marine").getString();
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_nether")))) {
			condition = Component.translatable("condition.growth.nether").getString();
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_overworld")))) {
			condition = Component.translatable("condition.growth.overworld").getString();
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("cp_lib:crop_seeds_sweet")))) {
			condition = Component.translatable("condition.growth.sweet").getString();
		} else {
			condition = Component.translatable("condition.growth.unknown").getString();
		}
		// 添加颜色代码
		condition = "§e" + condition;
		return condition;
	}
}
