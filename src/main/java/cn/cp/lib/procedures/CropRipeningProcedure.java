/*
 * Uses an embryo shard held in either hand to advance a crop by a random number of stages. Each of
 * eight dimension tags is paired with one shard item, and a crop matches when it carries a tag and
 * the hand holds that tag's shard. The right-hand argument is tested first, so when both hands
 * fit, the right one wins. Returns -1 if neither hand fits, 0 for the right hand and 1 for the
 * left, so the caller can tell which stack was used.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropRipeningProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack LeftHand, ItemStack RightHand) {
		double stepNum = 0;
		double WhichIsCompatible = 0;

		// 随机步长，本次将影响的阶段数
		if (Math.random() < 0.2) {
			stepNum = 1;
		} else if (Math.random() > 0.8) {
			stepNum = 3;
		} else {
			stepNum = 2;
		}

		// Stays -1 unless one of the two branches below matches.
		WhichIsCompatible = -1;
		if ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_overworld"))) && CpLibModItems.OVERWORLD_EMBRYO_SHARD.get() == RightHand.getItem())
				|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_nether"))) && CpLibModItems.NETHER_EMBRYO_SHARD.get() == RightHand.getItem())
						|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_end"))) && CpLibModItems.END_EMBRYO_SHARD.get() == RightHand.getItem())
								|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_tough"))) && CpLibModItems.TOUGH_EMBRYO_SHARD.get() == RightHand.getItem())
										|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_biomass"))) && CpLibModItems.BIOMASS_EMBRYO_SHARD.get() == RightHand.getItem())
												|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_sweet")))
														&& CpLibModItems.SWEET_EMBRYO_SHARD.get() == RightHand.getItem())
														|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_marine")))
																&& CpLibModItems.MARINE_EMBRYO_SHARD.get() == RightHand.getItem())
																|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_aether")))
																		&& CpLibModItems.AETHER_EMBRYO_SHARD.get() == RightHand.getItem()))))))))) {
			WhichIsCompatible = 0;
			// The stage count is handed on to CropGrowthCounterProcedure; nothing in this method
			// changes the block itself.
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, stepNum);

			if (world instanceof ServerLevel level) {
				// Ten composter particles, spread 0.2 on each axis at speed 0.1. They are sent
				// only from a server level, so a client-side call shows none.
				level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 10, 0.2, 0.2, 0.2, 0.1);
			}
		} else if ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_overworld"))) && CpLibModItems.OVERWORLD_EMBRYO_SHARD.get() == LeftHand.getItem())
				|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_nether"))) && CpLibModItems.NETHER_EMBRYO_SHARD.get() == LeftHand.getItem())
						|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_end"))) && CpLibModItems.END_EMBRYO_SHARD.get() == LeftHand.getItem()) || ((blockstate
								.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_tough"))) && CpLibModItems.TOUGH_EMBRYO_SHARD.get() == LeftHand.getItem())
								|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_biomass")))
										&& CpLibModItems.BIOMASS_EMBRYO_SHARD.get() == LeftHand.getItem())
										|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_sweet")))
												&& CpLibModItems.SWEET_EMBRYO_SHARD.get() == LeftHand.getItem())
												|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_marine")))
														&& CpLibModItems.MARINE_EMBRYO_SHARD.get() == LeftHand.getItem())
														|| ((blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_aether")))
																&& CpLibModItems.AETHER_EMBRYO_SHARD.get() == LeftHand.getItem()))))))))) {
			// Same effect as the right-hand branch; only the returned code differs.
			WhichIsCompatible = 1;
			CropGrowthCounterProcedure.execute(world, x, y, z, blockstate, stepNum);

			if (world instanceof ServerLevel level) {
				level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 10, 0.2, 0.2, 0.2, 0.1);
			}
		}
		return WhichIsCompatible;
	}
}
