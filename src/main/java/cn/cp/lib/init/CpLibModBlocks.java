/*
 * Registers the mod's blocks under its mod id: two NamedEntityBlock utility blocks, a plain dragon
 * breath block, six reactor core forms, stone farmland pairs with a moisting callback, prismarine
 * farmland pairs, and three growth stages for each crop material. Each field is a DeferredBlock
 * holder, and its factory lambda builds the block only when registration runs. Two private helpers
 * keep the farmland and crop entries uniform. The mature-stage helper derives both its id and its
 * seeds drop id from one material name. The items class reads this register's entries to make one
 * seeds item per first stage, so the ids here are a contract with it.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.block.CropStageBlock;
import cn.cp.lib.block.FarmlandBlock;
import cn.cp.lib.block.MarineFarmlandBlock;
import cn.cp.lib.block.NamedEntityBlock;
import cn.cp.lib.block.ReactorCoreBlock;
import cn.cp.lib.procedures.EndRequiredMoistingProcedure;
import cn.cp.lib.procedures.LavaRequiredMoistingProcedure;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CpLibModBlocks {
	/**
	 * Deferred register keyed by the mod id; its holders resolve to blocks only after it has been
	 * attached to the mod event bus and block registration has run, so calling get() on any field
	 * before that fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(CpLibMod.MODID);
	/**
	 * The tile stonecutter and the reactor barrel share the NamedEntityBlock factory and differ
	 * here only by id.
	 */
	public static final DeferredBlock<Block> TILE_STONECUTTER = REGISTRY.registerBlock("tile_stonecutter", NamedEntityBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> REACTOR_BARREL = REGISTRY.registerBlock("reactor_barrel", NamedEntityBlock::new, BlockBehaviour.Properties.of());
	/**
	 * Plain Block with default properties and no behaviour of its own. Its id has no _crop_0
	 * suffix, so the seeds loop in the items class skips it, unlike the dragon_breath_crop stages
	 * further down.
	 */
	public static final DeferredBlock<Block> DRAGON_BREATH = REGISTRY.registerBlock("dragon_breath", Block::new, BlockBehaviour.Properties.of());
	/**
	 * The plain cores grow crops one step a pass, the reinforced ones two.
	 */
	public static final DeferredBlock<Block> REACTOR_CORE = REGISTRY.registerBlock("reactor_core", properties -> new ReactorCoreBlock(properties, 1), BlockBehaviour.Properties.of());
	/**
	 * The state_2 and disabled forms repeat their family's step value, so swapping a core among
	 * its three forms never changes that value; a new form added to a family must copy it.
	 */
	public static final DeferredBlock<Block> REACTOR_CORE_STATE_2 = REGISTRY.registerBlock("reactor_core_state_2", properties -> new ReactorCoreBlock(properties, 1), BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> REACTOR_CORE_DISABLED = REGISTRY.registerBlock("reactor_core_disabled", properties -> new ReactorCoreBlock(properties, 1), BlockBehaviour.Properties.of());
	/**
	 * Reinforced family: the same three ids with a reinforced_ prefix, each passing 2 to
	 * ReactorCoreBlock where the plain family passes 1.
	 */
	public static final DeferredBlock<Block> REINFORCED_REACTOR_CORE = REGISTRY.registerBlock("reinforced_reactor_core", properties -> new ReactorCoreBlock(properties, 2), BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> REINFORCED_REACTOR_CORE_STATE_2 = REGISTRY.registerBlock("reinforced_reactor_core_state_2", properties -> new ReactorCoreBlock(properties, 2), BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> REINFORCED_REACTOR_CORE_DISABLED = REGISTRY.registerBlock("reinforced_reactor_core_disabled", properties -> new ReactorCoreBlock(properties, 2), BlockBehaviour.Properties.of());
	/**
	 * Each farmland has a dry form and a "_moist" form; the moisting procedures switch between
	 * them by id.
	 */
	public static final DeferredBlock<Block> END_STONE_FARMLAND = farmland("end_stone_farmland", EndRequiredMoistingProcedure::execute);
	/**
	 * The moist form is handed the same callback as its dry form, so both blocks of a pair share
	 * one moisting rule.
	 */
	public static final DeferredBlock<Block> END_STONE_FARMLAND_MOIST = farmland("end_stone_farmland_moist", EndRequiredMoistingProcedure::execute);
	/**
	 * Every stone pair from basalt through soul soil uses the lava moisting callback; only the end
	 * stone pair above uses the end one.
	 */
	public static final DeferredBlock<Block> BASALT_FARMLAND = farmland("basalt_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> BASALT_FARMLAND_MOIST = farmland("basalt_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> BLACKSTONE_FARMLAND = farmland("blackstone_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> BLACKSTONE_FARMLAND_MOIST = farmland("blackstone_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> OBSIDIAN_FARMLAND = farmland("obsidian_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> OBSIDIAN_FARMLAND_MOIST = farmland("obsidian_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> CRYING_OBSIDIAN_FARMLAND = farmland("crying_obsidian_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> CRYING_OBSIDIAN_FARMLAND_MOIST = farmland("crying_obsidian_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> DEADROCK_FARMLAND = farmland("deadrock_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> DEADROCK_FARMLAND_MOIST = farmland("deadrock_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> CRAWLING_SLATE_FARMLAND = farmland("crawling_slate_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> CRAWLING_SLATE_FARMLAND_MOIST = farmland("crawling_slate_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> SOUL_SAND_FARMLAND = farmland("soul_sand_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> SOUL_SAND_FARMLAND_MOIST = farmland("soul_sand_farmland_moist", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> SOUL_SOIL_FARMLAND = farmland("soul_soil_farmland", LavaRequiredMoistingProcedure::execute);
	public static final DeferredBlock<Block> SOUL_SOIL_FARMLAND_MOIST = farmland("soul_soil_farmland_moist", LavaRequiredMoistingProcedure::execute);
	/**
	 * The prismarine pairs bypass the farmland helper and use MarineFarmlandBlock's own
	 * constructor, so no moisting callback is passed for them here.
	 */
	public static final DeferredBlock<Block> PRISMARINE_FARMLAND = REGISTRY.registerBlock("prismarine_farmland", MarineFarmlandBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> PRISMARINE_FARMLAND_MOIST = REGISTRY.registerBlock("prismarine_farmland_moist", MarineFarmlandBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DARK_PRISMARINE_FARMLAND = REGISTRY.registerBlock("dark_prismarine_farmland", MarineFarmlandBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DARK_PRISMARINE_FARMLAND_MOIST = REGISTRY.registerBlock("dark_prismarine_farmland_moist", MarineFarmlandBlock::new, BlockBehaviour.Properties.of());
	/**
	 * Three stages a material. The mature stage carries the material's drops from crops data.
	 */
	public static final DeferredBlock<Block> COAL_CROP_0 = crop("coal_crop_0");
	/**
	 * Stages 0 and 1 take only an id. The _crop_0 id must keep that exact suffix, because the
	 * items class turns coal_crop_0 into the coal_seeds item that this material's mature stage
	 * names as its extra drop.
	 */
	public static final DeferredBlock<Block> COAL_CROP_1 = crop("coal_crop_1");
	/**
	 * Mature coal stage: registered as coal_crop_2, with coal as both the normal and the smelt
	 * drop, 2 as the extra drop number, and cp_lib:coal_seeds as the extra item.
	 */
	public static final DeferredBlock<Block> COAL_CROP_2 = crop("coal", "minecraft:coal", "minecraft:coal", 2);
	public static final DeferredBlock<Block> COPPER_CROP_0 = crop("copper_crop_0");
	public static final DeferredBlock<Block> COPPER_CROP_1 = crop("copper_crop_1");
	/**
	 * Copper is the first material whose two drop ids differ: raw_copper is passed as dropItems
	 * and copper_ingot as smeltDropItems. Iron and gold below follow the same raw-then-ingot
	 * shape.
	 */
	public static final DeferredBlock<Block> COPPER_CROP_2 = crop("copper", "minecraft:raw_copper", "minecraft:copper_ingot", 2);
	public static final DeferredBlock<Block> IRON_CROP_0 = crop("iron_crop_0");
	public static final DeferredBlock<Block> IRON_CROP_1 = crop("iron_crop_1");
	public static final DeferredBlock<Block> IRON_CROP_2 = crop("iron", "minecraft:raw_iron", "minecraft:iron_ingot", 2);
	public static final DeferredBlock<Block> GOLD_CROP_0 = crop("gold_crop_0");
	public static final DeferredBlock<Block> GOLD_CROP_1 = crop("gold_crop_1");
	public static final DeferredBlock<Block> GOLD_CROP_2 = crop("gold", "minecraft:raw_gold", "minecraft:gold_ingot", 2);
	public static final DeferredBlock<Block> LAPIS_CROP_0 = crop("lapis_crop_0");
	public static final DeferredBlock<Block> LAPIS_CROP_1 = crop("lapis_crop_1");
	public static final DeferredBlock<Block> LAPIS_CROP_2 = crop("lapis", "minecraft:lapis_lazuli", "minecraft:lapis_lazuli", 2);
	public static final DeferredBlock<Block> REDSTONE_CROP_0 = crop("redstone_crop_0");
	public static final DeferredBlock<Block> REDSTONE_CROP_1 = crop("redstone_crop_1");
	public static final DeferredBlock<Block> REDSTONE_CROP_2 = crop("redstone", "minecraft:redstone", "minecraft:redstone", 2);
	public static final DeferredBlock<Block> EMERALD_CROP_0 = crop("emerald_crop_0");
	public static final DeferredBlock<Block> EMERALD_CROP_1 = crop("emerald_crop_1");
	/**
	 * Emerald passes 1 as its extra drop number where most common materials pass 2; diamond,
	 * netherite scrap, echo shard and the mob drops such as blaze rod also pass 1.
	 */
	public static final DeferredBlock<Block> EMERALD_CROP_2 = crop("emerald", "minecraft:emerald", "minecraft:emerald", 1);
	public static final DeferredBlock<Block> AMETHYST_CROP_0 = crop("amethyst_crop_0");
	public static final DeferredBlock<Block> AMETHYST_CROP_1 = crop("amethyst_crop_1");
	public static final DeferredBlock<Block> AMETHYST_CROP_2 = crop("amethyst", "minecraft:amethyst_shard", "minecraft:amethyst_shard", 2);
	public static final DeferredBlock<Block> CLAY_CROP_0 = crop("clay_crop_0");
	public static final DeferredBlock<Block> CLAY_CROP_1 = crop("clay_crop_1");
	/**
	 * For clay the smelt drop is a brick rather than the same clay ball.
	 */
	public static final DeferredBlock<Block> CLAY_CROP_2 = crop("clay", "minecraft:clay_ball", "minecraft:brick", 2);
	public static final DeferredBlock<Block> FLINT_CROP_0 = crop("flint_crop_0");
	public static final DeferredBlock<Block> FLINT_CROP_1 = crop("flint_crop_1");
	public static final DeferredBlock<Block> FLINT_CROP_2 = crop("flint", "minecraft:flint", "minecraft:flint", 2);
	public static final DeferredBlock<Block> DRIPSTONE_CROP_0 = crop("dripstone_crop_0");
	public static final DeferredBlock<Block> DRIPSTONE_CROP_1 = crop("dripstone_crop_1");
	public static final DeferredBlock<Block> DRIPSTONE_CROP_2 = crop("dripstone", "minecraft:pointed_dripstone", "minecraft:pointed_dripstone", 2);
	public static final DeferredBlock<Block> DIAMOND_CROP_0 = crop("diamond_crop_0");
	public static final DeferredBlock<Block> DIAMOND_CROP_1 = crop("diamond_crop_1");
	public static final DeferredBlock<Block> DIAMOND_CROP_2 = crop("diamond", "minecraft:diamond", "minecraft:diamond", 1);
	public static final DeferredBlock<Block> NETHERITE_CROP_0 = crop("netherite_crop_0");
	public static final DeferredBlock<Block> NETHERITE_CROP_1 = crop("netherite_crop_1");
	public static final DeferredBlock<Block> NETHERITE_CROP_2 = crop("netherite", "minecraft:netherite_scrap", "minecraft:netherite_scrap", 1);
	public static final DeferredBlock<Block> ECHO_SHARD_CROP_0 = crop("echo_shard_crop_0");
	public static final DeferredBlock<Block> ECHO_SHARD_CROP_1 = crop("echo_shard_crop_1");
	public static final DeferredBlock<Block> ECHO_SHARD_CROP_2 = crop("echo_shard", "minecraft:echo_shard", "minecraft:echo_shard", 1);
	public static final DeferredBlock<Block> QUARTZ_CROP_0 = crop("quartz_crop_0");
	public static final DeferredBlock<Block> QUARTZ_CROP_1 = crop("quartz_crop_1");
	public static final DeferredBlock<Block> QUARTZ_CROP_2 = crop("quartz", "minecraft:quartz", "minecraft:quartz", 2);
	public static final DeferredBlock<Block> GLOWSTONE_DUST_CROP_0 = crop("glowstone_dust_crop_0");
	public static final DeferredBlock<Block> GLOWSTONE_DUST_CROP_1 = crop("glowstone_dust_crop_1");
	/**
	 * Material glowstone_dust yields glowstone_dust_crop_2 and cp_lib:glowstone_dust_seeds, and
	 * glowstone_dust_crop_0 yields the same seeds id. Multi-word materials work as long as both
	 * spellings match.
	 */
	public static final DeferredBlock<Block> GLOWSTONE_DUST_CROP_2 = crop("glowstone_dust", "minecraft:glowstone_dust", "minecraft:glowstone_dust", 2);
	public static final DeferredBlock<Block> BLAZE_ROD_CROP_0 = crop("blaze_rod_crop_0");
	public static final DeferredBlock<Block> BLAZE_ROD_CROP_1 = crop("blaze_rod_crop_1");
	public static final DeferredBlock<Block> BLAZE_ROD_CROP_2 = crop("blaze_rod", "minecraft:blaze_rod", "minecraft:blaze_rod", 1);
	public static final DeferredBlock<Block> GHAST_TEAR_CROP_0 = crop("ghast_tear_crop_0");
	public static final DeferredBlock<Block> GHAST_TEAR_CROP_1 = crop("ghast_tear_crop_1");
	public static final DeferredBlock<Block> GHAST_TEAR_CROP_2 = crop("ghast_tear", "minecraft:ghast_tear", "minecraft:ghast_tear", 1);
	public static final DeferredBlock<Block> MAGMA_CREAM_CROP_0 = crop("magma_cream_crop_0");
	public static final DeferredBlock<Block> MAGMA_CREAM_CROP_1 = crop("magma_cream_crop_1");
	public static final DeferredBlock<Block> MAGMA_CREAM_CROP_2 = crop("magma_cream", "minecraft:magma_cream", "minecraft:magma_cream", 2);
	public static final DeferredBlock<Block> ENDER_PEARL_CROP_0 = crop("ender_pearl_crop_0");
	public static final DeferredBlock<Block> ENDER_PEARL_CROP_1 = crop("ender_pearl_crop_1");
	public static final DeferredBlock<Block> ENDER_PEARL_CROP_2 = crop("ender_pearl", "minecraft:ender_pearl", "minecraft:ender_pearl", 1);
	/**
	 * These stages coexist with the plain dragon_breath block above; the _crop_ suffix keeps their
	 * ids distinct from it.
	 */
	public static final DeferredBlock<Block> DRAGON_BREATH_CROP_0 = crop("dragon_breath_crop_0");
	public static final DeferredBlock<Block> DRAGON_BREATH_CROP_1 = crop("dragon_breath_crop_1");
	public static final DeferredBlock<Block> DRAGON_BREATH_CROP_2 = crop("dragon_breath", "minecraft:dragon_breath", "minecraft:dragon_breath", 1);
	public static final DeferredBlock<Block> SHULKER_SHELL_CROP_0 = crop("shulker_shell_crop_0");
	public static final DeferredBlock<Block> SHULKER_SHELL_CROP_1 = crop("shulker_shell_crop_1");
	public static final DeferredBlock<Block> SHULKER_SHELL_CROP_2 = crop("shulker_shell", "minecraft:shulker_shell", "minecraft:shulker_shell", 1);
	public static final DeferredBlock<Block> LEATHER_CROP_0 = crop("leather_crop_0");
	public static final DeferredBlock<Block> LEATHER_CROP_1 = crop("leather_crop_1");
	public static final DeferredBlock<Block> LEATHER_CROP_2 = crop("leather", "minecraft:leather", "minecraft:leather", 2);
	public static final DeferredBlock<Block> GUNPOWDER_CROP_0 = crop("gunpowder_crop_0");
	public static final DeferredBlock<Block> GUNPOWDER_CROP_1 = crop("gunpowder_crop_1");
	public static final DeferredBlock<Block> GUNPOWDER_CROP_2 = crop("gunpowder", "minecraft:gunpowder", "minecraft:gunpowder", 2);
	public static final DeferredBlock<Block> SLIMEBALL_CROP_0 = crop("slimeball_crop_0");
	public static final DeferredBlock<Block> SLIMEBALL_CROP_1 = crop("slimeball_crop_1");
	/**
	 * The material is spelled slimeball while the item id is slime_ball. Only the material has to
	 * match slimeball_crop_0, since the drop ids are passed through unchanged.
	 */
	public static final DeferredBlock<Block> SLIMEBALL_CROP_2 = crop("slimeball", "minecraft:slime_ball", "minecraft:slime_ball", 2);
	public static final DeferredBlock<Block> PHANTOM_MEMBRANE_CROP_0 = crop("phantom_membrane_crop_0");
	public static final DeferredBlock<Block> PHANTOM_MEMBRANE_CROP_1 = crop("phantom_membrane_crop_1");
	public static final DeferredBlock<Block> PHANTOM_MEMBRANE_CROP_2 = crop("phantom_membrane", "minecraft:phantom_membrane", "minecraft:phantom_membrane", 1);
	public static final DeferredBlock<Block> BREEZE_ROD_CROP_0 = crop("breeze_rod_crop_0");
	public static final DeferredBlock<Block> BREEZE_ROD_CROP_1 = crop("breeze_rod_crop_1");
	public static final DeferredBlock<Block> BREEZE_ROD_CROP_2 = crop("breeze_rod", "minecraft:breeze_rod", "minecraft:breeze_rod", 1);
	public static final DeferredBlock<Block> ARMADILLO_SCUTE_CROP_0 = crop("armadillo_scute_crop_0");
	public static final DeferredBlock<Block> ARMADILLO_SCUTE_CROP_1 = crop("armadillo_scute_crop_1");
	public static final DeferredBlock<Block> ARMADILLO_SCUTE_CROP_2 = crop("armadillo_scute", "minecraft:armadillo_scute", "minecraft:armadillo_scute", 1);
	public static final DeferredBlock<Block> INK_SAC_CROP_0 = crop("ink_sac_crop_0");
	public static final DeferredBlock<Block> INK_SAC_CROP_1 = crop("ink_sac_crop_1");
	public static final DeferredBlock<Block> INK_SAC_CROP_2 = crop("ink_sac", "minecraft:ink_sac", "minecraft:ink_sac", 2);
	public static final DeferredBlock<Block> GLOW_INK_SAC_CROP_0 = crop("glow_ink_sac_crop_0");
	public static final DeferredBlock<Block> GLOW_INK_SAC_CROP_1 = crop("glow_ink_sac_crop_1");
	public static final DeferredBlock<Block> GLOW_INK_SAC_CROP_2 = crop("glow_ink_sac", "minecraft:glow_ink_sac", "minecraft:glow_ink_sac", 2);
	public static final DeferredBlock<Block> HONEY_CROP_0 = crop("honey_crop_0");
	public static final DeferredBlock<Block> HONEY_CROP_1 = crop("honey_crop_1");
	/**
	 * Honey drops honey_bottle for both ids. Its seeds id, cp_lib:honey_seeds, stays distinct from
	 * honeycomb_seeds below because each material string is used whole.
	 */
	public static final DeferredBlock<Block> HONEY_CROP_2 = crop("honey", "minecraft:honey_bottle", "minecraft:honey_bottle", 1);
	public static final DeferredBlock<Block> HONEYCOMB_CROP_0 = crop("honeycomb_crop_0");
	public static final DeferredBlock<Block> HONEYCOMB_CROP_1 = crop("honeycomb_crop_1");
	public static final DeferredBlock<Block> HONEYCOMB_CROP_2 = crop("honeycomb", "minecraft:honeycomb", "minecraft:honeycomb", 2);
	public static final DeferredBlock<Block> PRISMARINE_CRYSTAL_CROP_0 = crop("prismarine_crystal_crop_0");
	public static final DeferredBlock<Block> PRISMARINE_CRYSTAL_CROP_1 = crop("prismarine_crystal_crop_1");
	/**
	 * The material prismarine_crystal is singular while the item prismarine_crystals is plural; as
	 * with slimeball, only the material must match its _crop_0 id.
	 */
	public static final DeferredBlock<Block> PRISMARINE_CRYSTAL_CROP_2 = crop("prismarine_crystal", "minecraft:prismarine_crystals", "minecraft:prismarine_crystals", 2);
	public static final DeferredBlock<Block> PRISMARINE_SHARD_CROP_0 = crop("prismarine_shard_crop_0");
	public static final DeferredBlock<Block> PRISMARINE_SHARD_CROP_1 = crop("prismarine_shard_crop_1");
	public static final DeferredBlock<Block> PRISMARINE_SHARD_CROP_2 = crop("prismarine_shard", "minecraft:prismarine_shard", "minecraft:prismarine_shard", 2);
	public static final DeferredBlock<Block> NAUTILUS_SHELL_CROP_0 = crop("nautilus_shell_crop_0");
	public static final DeferredBlock<Block> NAUTILUS_SHELL_CROP_1 = crop("nautilus_shell_crop_1");
	public static final DeferredBlock<Block> NAUTILUS_SHELL_CROP_2 = crop("nautilus_shell", "minecraft:nautilus_shell", "minecraft:nautilus_shell", 1);
	/**
	 * TurtleScuteCrop0BlockEntity to TurtleScuteCrop2BlockEntity are bound to block entity types
	 * named after these three stages, yet the factories here are the same plain CropStageBlock
	 * ones as every other material.
	 */
	public static final DeferredBlock<Block> TURTLE_SCUTE_CROP_0 = crop("turtle_scute_crop_0");
	public static final DeferredBlock<Block> TURTLE_SCUTE_CROP_1 = crop("turtle_scute_crop_1");
	public static final DeferredBlock<Block> TURTLE_SCUTE_CROP_2 = crop("turtle_scute", "minecraft:turtle_scute", "minecraft:turtle_scute", 1);
	public static final DeferredBlock<Block> SPONGE_CROP_0 = crop("sponge_crop_0");
	public static final DeferredBlock<Block> SPONGE_CROP_1 = crop("sponge_crop_1");
	/**
	 * For sponge the normal drop is wet_sponge and the smelt drop is the dry sponge.
	 */
	public static final DeferredBlock<Block> SPONGE_CROP_2 = crop("sponge", "minecraft:wet_sponge", "minecraft:sponge", 1);
	public static final DeferredBlock<Block> QA_ROSEGOLD_CROP_0 = crop("qa_rosegold_crop_0");
	public static final DeferredBlock<Block> QA_ROSEGOLD_CROP_1 = crop("qa_rosegold_crop_1");
	/**
	 * The drop ids point to the qarium namespace while the seeds id stays in cp_lib: material
	 * qa_rosegold gives cp_lib:qa_rosegold_seeds, which matches the item the items class makes
	 * from qa_rosegold_crop_0.
	 */
	public static final DeferredBlock<Block> QA_ROSEGOLD_CROP_2 = crop("qa_rosegold", "qarium:rose_gold_ingot", "qarium:rose_gold_ingot", 1);
	public static final DeferredBlock<Block> QARIUM_CROP_0 = crop("qarium_crop_0");
	public static final DeferredBlock<Block> QARIUM_CROP_1 = crop("qarium_crop_1");
	public static final DeferredBlock<Block> QARIUM_CROP_2 = crop("qarium", "qarium:qarium_ingot", "qarium:qarium_ingot", 1);

	/**
	 * Registers one farmland block whose factory hands the given callback to FarmlandBlock. The
	 * method reference is taken when this class loads, and the block itself is built later, during
	 * registration.
	 */
	private static DeferredBlock<Block> farmland(String name, FarmlandBlock.Moisting moisting) {
		return REGISTRY.registerBlock(name, properties -> new FarmlandBlock(properties, moisting), BlockBehaviour.Properties.of());
	}

	/**
	 * Registers an intermediate stage under the exact id given, using the properties-only
	 * CropStageBlock constructor, so no drop ids, seeds id or extra count are passed for these
	 * stages.
	 */
	private static DeferredBlock<Block> crop(String name) {
		return REGISTRY.registerBlock(name, CropStageBlock::new, BlockBehaviour.Properties.of());
	}

	/**
	 * The mature stage, whose extra drop is the material's own seeds.
	 */
	private static DeferredBlock<Block> crop(String material, String dropItems, String smeltDropItems, int extraDropNum) {
		// The id is built as material plus _crop_2, so callers pass the bare material: iron
		// becomes iron_crop_2 with the seeds drop cp_lib:iron_seeds. A name that already ended in
		// _crop_2 would get the suffix twice.
		return REGISTRY.registerBlock(material + "_crop_2", properties -> new CropStageBlock(properties, dropItems, smeltDropItems, "cp_lib:" + material + "_seeds", extraDropNum), BlockBehaviour.Properties.of());
	}
}
