/*
 * Creates the mod's block entity types under the cp_lib namespace and gives eight of them an
 * item-handler capability. Each static field calls register, which queues a factory in one shared
 * DeferredRegister and returns a DeferredHolder. When the registry event runs, the factory builds
 * a BlockEntityType tied to one block from CpLibModBlocks, and the holder is bound to it. Fields
 * initialize in textual order, so REGISTRY must exist before the first register call. Later the
 * mod bus delivers RegisterCapabilitiesEvent to registerCapabilities, which resolves those eight
 * holders and attaches a provider that wraps each block entity's sided inventory; the crop types
 * get none.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.entity.AmethystCrop0BlockEntity;
import cn.cp.lib.block.entity.AmethystCrop1BlockEntity;
import cn.cp.lib.block.entity.AmethystCrop2BlockEntity;
import cn.cp.lib.block.entity.ArmadilloScuteCrop0BlockEntity;
import cn.cp.lib.block.entity.ArmadilloScuteCrop1BlockEntity;
import cn.cp.lib.block.entity.ArmadilloScuteCrop2BlockEntity;
import cn.cp.lib.block.entity.BlazeRodCrop0BlockEntity;
import cn.cp.lib.block.entity.BlazeRodCrop1BlockEntity;
import cn.cp.lib.block.entity.BlazeRodCrop2BlockEntity;
import cn.cp.lib.block.entity.BreezeRodCrop0BlockEntity;
import cn.cp.lib.block.entity.BreezeRodCrop1BlockEntity;
import cn.cp.lib.block.entity.BreezeRodCrop2BlockEntity;
import cn.cp.lib.block.entity.ClayCrop0BlockEntity;
import cn.cp.lib.block.entity.ClayCrop1BlockEntity;
import cn.cp.lib.block.entity.ClayCrop2BlockEntity;
import cn.cp.lib.block.entity.CoalCrop0BlockEntity;
import cn.cp.lib.block.entity.CoalCrop1BlockEntity;
import cn.cp.lib.block.entity.CoalCrop2BlockEntity;
import cn.cp.lib.block.entity.CopperCrop0BlockEntity;
import cn.cp.lib.block.entity.CopperCrop1BlockEntity;
import cn.cp.lib.block.entity.CopperCrop2BlockEntity;
import cn.cp.lib.block.entity.DiamondCrop0BlockEntity;
import cn.cp.lib.block.entity.DiamondCrop1BlockEntity;
import cn.cp.lib.block.entity.DiamondCrop2BlockEntity;
import cn.cp.lib.block.entity.DragonBreathCrop0BlockEntity;
import cn.cp.lib.block.entity.DragonBreathCrop1BlockEntity;
import cn.cp.lib.block.entity.DragonBreathCrop2BlockEntity;
import cn.cp.lib.block.entity.DripstoneCrop0BlockEntity;
import cn.cp.lib.block.entity.DripstoneCrop1BlockEntity;
import cn.cp.lib.block.entity.DripstoneCrop2BlockEntity;
import cn.cp.lib.block.entity.EchoShardCrop0BlockEntity;
import cn.cp.lib.block.entity.EchoShardCrop1BlockEntity;
import cn.cp.lib.block.entity.EchoShardCrop2BlockEntity;
import cn.cp.lib.block.entity.EmeraldCrop0BlockEntity;
import cn.cp.lib.block.entity.EmeraldCrop1BlockEntity;
import cn.cp.lib.block.entity.EmeraldCrop2BlockEntity;
import cn.cp.lib.block.entity.EnderPearlCrop0BlockEntity;
import cn.cp.lib.block.entity.EnderPearlCrop1BlockEntity;
import cn.cp.lib.block.entity.EnderPearlCrop2BlockEntity;
import cn.cp.lib.block.entity.FlintCrop0BlockEntity;
import cn.cp.lib.block.entity.FlintCrop1BlockEntity;
import cn.cp.lib.block.entity.FlintCrop2BlockEntity;
import cn.cp.lib.block.entity.GhastTearCrop0BlockEntity;
import cn.cp.lib.block.entity.GhastTearCrop1BlockEntity;
import cn.cp.lib.block.entity.GhastTearCrop2BlockEntity;
import cn.cp.lib.block.entity.GlowInkSacCrop0BlockEntity;
import cn.cp.lib.block.entity.GlowInkSacCrop1BlockEntity;
import cn.cp.lib.block.entity.GlowInkSacCrop2BlockEntity;
import cn.cp.lib.block.entity.GlowstoneDustCrop0BlockEntity;
import cn.cp.lib.block.entity.GlowstoneDustCrop1BlockEntity;
import cn.cp.lib.block.entity.GlowstoneDustCrop2BlockEntity;
import cn.cp.lib.block.entity.GoldCrop0BlockEntity;
import cn.cp.lib.block.entity.GoldCrop1BlockEntity;
import cn.cp.lib.block.entity.GoldCrop2BlockEntity;
import cn.cp.lib.block.entity.GunpowderCrop0BlockEntity;
import cn.cp.lib.block.entity.GunpowderCrop1BlockEntity;
import cn.cp.lib.block.entity.GunpowderCrop2BlockEntity;
import cn.cp.lib.block.entity.HoneyCrop0BlockEntity;
import cn.cp.lib.block.entity.HoneyCrop1BlockEntity;
import cn.cp.lib.block.entity.HoneyCrop2BlockEntity;
import cn.cp.lib.block.entity.HoneycombCrop0BlockEntity;
import cn.cp.lib.block.entity.HoneycombCrop1BlockEntity;
import cn.cp.lib.block.entity.HoneycombCrop2BlockEntity;
import cn.cp.lib.block.entity.InkSacCrop0BlockEntity;
import cn.cp.lib.block.entity.InkSacCrop1BlockEntity;
import cn.cp.lib.block.entity.InkSacCrop2BlockEntity;
import cn.cp.lib.block.entity.IronCrop0BlockEntity;
import cn.cp.lib.block.entity.IronCrop1BlockEntity;
import cn.cp.lib.block.entity.IronCrop2BlockEntity;
import cn.cp.lib.block.entity.LapisCrop0BlockEntity;
import cn.cp.lib.block.entity.LapisCrop1BlockEntity;
import cn.cp.lib.block.entity.LapisCrop2BlockEntity;
import cn.cp.lib.block.entity.LeatherCrop0BlockEntity;
import cn.cp.lib.block.entity.LeatherCrop1BlockEntity;
import cn.cp.lib.block.entity.LeatherCrop2BlockEntity;
import cn.cp.lib.block.entity.MagmaCreamCrop0BlockEntity;
import cn.cp.lib.block.entity.MagmaCreamCrop1BlockEntity;
import cn.cp.lib.block.entity.MagmaCreamCrop2BlockEntity;
import cn.cp.lib.block.entity.NautilusShellCrop0BlockEntity;
import cn.cp.lib.block.entity.NautilusShellCrop1BlockEntity;
import cn.cp.lib.block.entity.NautilusShellCrop2BlockEntity;
import cn.cp.lib.block.entity.NetheriteCrop0BlockEntity;
import cn.cp.lib.block.entity.NetheriteCrop1BlockEntity;
import cn.cp.lib.block.entity.NetheriteCrop2BlockEntity;
import cn.cp.lib.block.entity.PhantomMembraneCrop0BlockEntity;
import cn.cp.lib.block.entity.PhantomMembraneCrop1BlockEntity;
import cn.cp.lib.block.entity.PhantomMembraneCrop2BlockEntity;
import cn.cp.lib.block.entity.PrismarineCrystalCrop0BlockEntity;
import cn.cp.lib.block.entity.PrismarineCrystalCrop1BlockEntity;
import cn.cp.lib.block.entity.PrismarineCrystalCrop2BlockEntity;
import cn.cp.lib.block.entity.PrismarineShardCrop0BlockEntity;
import cn.cp.lib.block.entity.PrismarineShardCrop1BlockEntity;
import cn.cp.lib.block.entity.PrismarineShardCrop2BlockEntity;
import cn.cp.lib.block.entity.QaRosegoldCrop0BlockEntity;
import cn.cp.lib.block.entity.QaRosegoldCrop1BlockEntity;
import cn.cp.lib.block.entity.QaRosegoldCrop2BlockEntity;
import cn.cp.lib.block.entity.QariumCrop0BlockEntity;
import cn.cp.lib.block.entity.QariumCrop1BlockEntity;
import cn.cp.lib.block.entity.QariumCrop2BlockEntity;
import cn.cp.lib.block.entity.QuartzCrop0BlockEntity;
import cn.cp.lib.block.entity.QuartzCrop1BlockEntity;
import cn.cp.lib.block.entity.QuartzCrop2BlockEntity;
import cn.cp.lib.block.entity.ReactorBarrelBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreDisabledBlockEntity;
import cn.cp.lib.block.entity.ReactorCoreState2BlockEntity;
import cn.cp.lib.block.entity.RedstoneCrop0BlockEntity;
import cn.cp.lib.block.entity.RedstoneCrop1BlockEntity;
import cn.cp.lib.block.entity.RedstoneCrop2BlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreBlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreDisabledBlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreState2BlockEntity;
import cn.cp.lib.block.entity.ShulkerShellCrop0BlockEntity;
import cn.cp.lib.block.entity.ShulkerShellCrop1BlockEntity;
import cn.cp.lib.block.entity.ShulkerShellCrop2BlockEntity;
import cn.cp.lib.block.entity.SlimeballCrop0BlockEntity;
import cn.cp.lib.block.entity.SlimeballCrop1BlockEntity;
import cn.cp.lib.block.entity.SlimeballCrop2BlockEntity;
import cn.cp.lib.block.entity.SpongeCrop0BlockEntity;
import cn.cp.lib.block.entity.SpongeCrop1BlockEntity;
import cn.cp.lib.block.entity.SpongeCrop2BlockEntity;
import cn.cp.lib.block.entity.TileStonecutterBlockEntity;
import cn.cp.lib.block.entity.TurtleScuteCrop0BlockEntity;
import cn.cp.lib.block.entity.TurtleScuteCrop1BlockEntity;
import cn.cp.lib.block.entity.TurtleScuteCrop2BlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CpLibModBlockEntities {
	/**
	 * Declared before every holder because static fields initialize top to bottom and each
	 * holder's initializer calls register, which uses REGISTRY. If it were moved below them,
	 * REGISTRY would still be null and class loading would fail with a NullPointerException. The
	 * second argument is the namespace, so register("sponge_crop_2", ...) yields the ID
	 * cp_lib:sponge_crop_2. Saved block entity data records its type by that ID, so renaming an
	 * entry or this namespace leaves data already saved under the old ID without a matching type.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cp_lib");
	/**
	 * Like every field here, this holder is only a reference until the registry event binds it.
	 * Calling get() earlier throws, so code that runs at class load must store the holder rather
	 * than the resolved type. Reading CpLibModBlocks.TILE_STONECUTTER loads that class if it is
	 * not loaded yet, but only the block's holder is taken here, not the block. The stonecutter
	 * type is one of the eight that registerCapabilities gives an item handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileStonecutterBlockEntity>> TILE_STONECUTTER = register("tile_stonecutter", CpLibModBlocks.TILE_STONECUTTER, TileStonecutterBlockEntity::new);
	/**
	 * The plain core, the state-2 core and the disabled core are three distinct types, each
	 * listing only its own block as valid. Capability providers are keyed by type, so each of the
	 * three needs its own line in registerCapabilities. A variant left out there would expose no
	 * item handler through this class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorCoreBlockEntity>> REACTOR_CORE = register("reactor_core", CpLibModBlocks.REACTOR_CORE, ReactorCoreBlockEntity::new);
	/**
	 * Registry name and block holder are passed separately and nothing checks that they agree.
	 * Pairing this name with CpLibModBlocks.REACTOR_CORE, for instance, would still compile and
	 * would register a second type that is valid only on the plain core's block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorCoreState2BlockEntity>> REACTOR_CORE_STATE_2 = register("reactor_core_state_2", CpLibModBlocks.REACTOR_CORE_STATE_2, ReactorCoreState2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorCoreDisabledBlockEntity>> REACTOR_CORE_DISABLED = register("reactor_core_disabled", CpLibModBlocks.REACTOR_CORE_DISABLED, ReactorCoreDisabledBlockEntity::new);
	/**
	 * Crop entries come three per crop name, with suffixes 0, 1 and 2. Each suffix is its own type
	 * with its own block entity class and lists only the matching block as valid, so COAL_CROP_1's
	 * type accepts only CpLibModBlocks.COAL_CROP_1. None of the crop holders is passed to
	 * registerCapabilities, so this class attaches no item handler to any crop block entity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalCrop0BlockEntity>> COAL_CROP_0 = register("coal_crop_0", CpLibModBlocks.COAL_CROP_0, CoalCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalCrop1BlockEntity>> COAL_CROP_1 = register("coal_crop_1", CpLibModBlocks.COAL_CROP_1, CoalCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalCrop2BlockEntity>> COAL_CROP_2 = register("coal_crop_2", CpLibModBlocks.COAL_CROP_2, CoalCrop2BlockEntity::new);
	/**
	 * The block argument is the holder, not the Block, because no block exists yet while these
	 * fields initialize. register defers block.get() into its lambda, so the block is read only
	 * when the registry event builds the type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperCrop0BlockEntity>> COPPER_CROP_0 = register("copper_crop_0", CpLibModBlocks.COPPER_CROP_0, CopperCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperCrop1BlockEntity>> COPPER_CROP_1 = register("copper_crop_1", CpLibModBlocks.COPPER_CROP_1, CopperCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperCrop2BlockEntity>> COPPER_CROP_2 = register("copper_crop_2", CpLibModBlocks.COPPER_CROP_2, CopperCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmethystCrop0BlockEntity>> AMETHYST_CROP_0 = register("amethyst_crop_0", CpLibModBlocks.AMETHYST_CROP_0, AmethystCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmethystCrop1BlockEntity>> AMETHYST_CROP_1 = register("amethyst_crop_1", CpLibModBlocks.AMETHYST_CROP_1, AmethystCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmethystCrop2BlockEntity>> AMETHYST_CROP_2 = register("amethyst_crop_2", CpLibModBlocks.AMETHYST_CROP_2, AmethystCrop2BlockEntity::new);
	/**
	 * Method references such as IronCrop0BlockEntity::new serve as the BlockEntitySupplier, so
	 * each class needs a constructor taking a BlockPos and a BlockState. The type builds instances
	 * through that constructor whenever the game creates or loads a block entity of this type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronCrop0BlockEntity>> IRON_CROP_0 = register("iron_crop_0", CpLibModBlocks.IRON_CROP_0, IronCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronCrop1BlockEntity>> IRON_CROP_1 = register("iron_crop_1", CpLibModBlocks.IRON_CROP_1, IronCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronCrop2BlockEntity>> IRON_CROP_2 = register("iron_crop_2", CpLibModBlocks.IRON_CROP_2, IronCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LapisCrop0BlockEntity>> LAPIS_CROP_0 = register("lapis_crop_0", CpLibModBlocks.LAPIS_CROP_0, LapisCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LapisCrop1BlockEntity>> LAPIS_CROP_1 = register("lapis_crop_1", CpLibModBlocks.LAPIS_CROP_1, LapisCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LapisCrop2BlockEntity>> LAPIS_CROP_2 = register("lapis_crop_2", CpLibModBlocks.LAPIS_CROP_2, LapisCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmeraldCrop0BlockEntity>> EMERALD_CROP_0 = register("emerald_crop_0", CpLibModBlocks.EMERALD_CROP_0, EmeraldCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmeraldCrop1BlockEntity>> EMERALD_CROP_1 = register("emerald_crop_1", CpLibModBlocks.EMERALD_CROP_1, EmeraldCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmeraldCrop2BlockEntity>> EMERALD_CROP_2 = register("emerald_crop_2", CpLibModBlocks.EMERALD_CROP_2, EmeraldCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldCrop0BlockEntity>> GOLD_CROP_0 = register("gold_crop_0", CpLibModBlocks.GOLD_CROP_0, GoldCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldCrop1BlockEntity>> GOLD_CROP_1 = register("gold_crop_1", CpLibModBlocks.GOLD_CROP_1, GoldCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldCrop2BlockEntity>> GOLD_CROP_2 = register("gold_crop_2", CpLibModBlocks.GOLD_CROP_2, GoldCrop2BlockEntity::new);
	/**
	 * Adding a crop takes three fields like these plus three blocks in CpLibModBlocks. A holder
	 * name that does not exist there fails compilation. A holder that exists but whose deferred
	 * register is never attached to the bus makes block.get() fail when this type is built.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondCrop0BlockEntity>> DIAMOND_CROP_0 = register("diamond_crop_0", CpLibModBlocks.DIAMOND_CROP_0, DiamondCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondCrop1BlockEntity>> DIAMOND_CROP_1 = register("diamond_crop_1", CpLibModBlocks.DIAMOND_CROP_1, DiamondCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondCrop2BlockEntity>> DIAMOND_CROP_2 = register("diamond_crop_2", CpLibModBlocks.DIAMOND_CROP_2, DiamondCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneCrop0BlockEntity>> REDSTONE_CROP_0 = register("redstone_crop_0", CpLibModBlocks.REDSTONE_CROP_0, RedstoneCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneCrop1BlockEntity>> REDSTONE_CROP_1 = register("redstone_crop_1", CpLibModBlocks.REDSTONE_CROP_1, RedstoneCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneCrop2BlockEntity>> REDSTONE_CROP_2 = register("redstone_crop_2", CpLibModBlocks.REDSTONE_CROP_2, RedstoneCrop2BlockEntity::new);
	/**
	 * Like every type here, this one carries only its factory and its single valid block. Any
	 * crop-specific behavior lives in the block entity class or the block, not in this
	 * registration.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QariumCrop0BlockEntity>> QARIUM_CROP_0 = register("qarium_crop_0", CpLibModBlocks.QARIUM_CROP_0, QariumCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QariumCrop1BlockEntity>> QARIUM_CROP_1 = register("qarium_crop_1", CpLibModBlocks.QARIUM_CROP_1, QariumCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QariumCrop2BlockEntity>> QARIUM_CROP_2 = register("qarium_crop_2", CpLibModBlocks.QARIUM_CROP_2, QariumCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneyCrop0BlockEntity>> HONEY_CROP_0 = register("honey_crop_0", CpLibModBlocks.HONEY_CROP_0, HoneyCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneyCrop1BlockEntity>> HONEY_CROP_1 = register("honey_crop_1", CpLibModBlocks.HONEY_CROP_1, HoneyCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneyCrop2BlockEntity>> HONEY_CROP_2 = register("honey_crop_2", CpLibModBlocks.HONEY_CROP_2, HoneyCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneycombCrop0BlockEntity>> HONEYCOMB_CROP_0 = register("honeycomb_crop_0", CpLibModBlocks.HONEYCOMB_CROP_0, HoneycombCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneycombCrop1BlockEntity>> HONEYCOMB_CROP_1 = register("honeycomb_crop_1", CpLibModBlocks.HONEYCOMB_CROP_1, HoneycombCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HoneycombCrop2BlockEntity>> HONEYCOMB_CROP_2 = register("honeycomb_crop_2", CpLibModBlocks.HONEYCOMB_CROP_2, HoneycombCrop2BlockEntity::new);
	/**
	 * Each register call runs as the class loads, in declaration order, and only queues the entry.
	 * Nothing is constructed until the registry event calls the lambda inside register.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QuartzCrop0BlockEntity>> QUARTZ_CROP_0 = register("quartz_crop_0", CpLibModBlocks.QUARTZ_CROP_0, QuartzCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QuartzCrop1BlockEntity>> QUARTZ_CROP_1 = register("quartz_crop_1", CpLibModBlocks.QUARTZ_CROP_1, QuartzCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QuartzCrop2BlockEntity>> QUARTZ_CROP_2 = register("quartz_crop_2", CpLibModBlocks.QUARTZ_CROP_2, QuartzCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetheriteCrop0BlockEntity>> NETHERITE_CROP_0 = register("netherite_crop_0", CpLibModBlocks.NETHERITE_CROP_0, NetheriteCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetheriteCrop1BlockEntity>> NETHERITE_CROP_1 = register("netherite_crop_1", CpLibModBlocks.NETHERITE_CROP_1, NetheriteCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetheriteCrop2BlockEntity>> NETHERITE_CROP_2 = register("netherite_crop_2", CpLibModBlocks.NETHERITE_CROP_2, NetheriteCrop2BlockEntity::new);
	/**
	 * Registry names must be unique within REGISTRY. Repeating a string such as
	 * "glowstone_dust_crop_0" on another field makes DeferredRegister reject it with an exception
	 * during class initialization, which aborts loading of the whole class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowstoneDustCrop0BlockEntity>> GLOWSTONE_DUST_CROP_0 = register("glowstone_dust_crop_0", CpLibModBlocks.GLOWSTONE_DUST_CROP_0, GlowstoneDustCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowstoneDustCrop1BlockEntity>> GLOWSTONE_DUST_CROP_1 = register("glowstone_dust_crop_1", CpLibModBlocks.GLOWSTONE_DUST_CROP_1, GlowstoneDustCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowstoneDustCrop2BlockEntity>> GLOWSTONE_DUST_CROP_2 = register("glowstone_dust_crop_2", CpLibModBlocks.GLOWSTONE_DUST_CROP_2, GlowstoneDustCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QaRosegoldCrop0BlockEntity>> QA_ROSEGOLD_CROP_0 = register("qa_rosegold_crop_0", CpLibModBlocks.QA_ROSEGOLD_CROP_0, QaRosegoldCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QaRosegoldCrop1BlockEntity>> QA_ROSEGOLD_CROP_1 = register("qa_rosegold_crop_1", CpLibModBlocks.QA_ROSEGOLD_CROP_1, QaRosegoldCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<QaRosegoldCrop2BlockEntity>> QA_ROSEGOLD_CROP_2 = register("qa_rosegold_crop_2", CpLibModBlocks.QA_ROSEGOLD_CROP_2, QaRosegoldCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineShardCrop0BlockEntity>> PRISMARINE_SHARD_CROP_0 = register("prismarine_shard_crop_0", CpLibModBlocks.PRISMARINE_SHARD_CROP_0, PrismarineShardCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineShardCrop1BlockEntity>> PRISMARINE_SHARD_CROP_1 = register("prismarine_shard_crop_1", CpLibModBlocks.PRISMARINE_SHARD_CROP_1, PrismarineShardCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineShardCrop2BlockEntity>> PRISMARINE_SHARD_CROP_2 = register("prismarine_shard_crop_2", CpLibModBlocks.PRISMARINE_SHARD_CROP_2, PrismarineShardCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineCrystalCrop0BlockEntity>> PRISMARINE_CRYSTAL_CROP_0 = register("prismarine_crystal_crop_0", CpLibModBlocks.PRISMARINE_CRYSTAL_CROP_0, PrismarineCrystalCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineCrystalCrop1BlockEntity>> PRISMARINE_CRYSTAL_CROP_1 = register("prismarine_crystal_crop_1", CpLibModBlocks.PRISMARINE_CRYSTAL_CROP_1, PrismarineCrystalCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PrismarineCrystalCrop2BlockEntity>> PRISMARINE_CRYSTAL_CROP_2 = register("prismarine_crystal_crop_2", CpLibModBlocks.PRISMARINE_CRYSTAL_CROP_2, PrismarineCrystalCrop2BlockEntity::new);
	/**
	 * Registering the type does not by itself place or create any block entity. One only exists
	 * where the block's own code asks this type's factory for an instance.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NautilusShellCrop0BlockEntity>> NAUTILUS_SHELL_CROP_0 = register("nautilus_shell_crop_0", CpLibModBlocks.NAUTILUS_SHELL_CROP_0, NautilusShellCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NautilusShellCrop1BlockEntity>> NAUTILUS_SHELL_CROP_1 = register("nautilus_shell_crop_1", CpLibModBlocks.NAUTILUS_SHELL_CROP_1, NautilusShellCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NautilusShellCrop2BlockEntity>> NAUTILUS_SHELL_CROP_2 = register("nautilus_shell_crop_2", CpLibModBlocks.NAUTILUS_SHELL_CROP_2, NautilusShellCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClayCrop0BlockEntity>> CLAY_CROP_0 = register("clay_crop_0", CpLibModBlocks.CLAY_CROP_0, ClayCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClayCrop1BlockEntity>> CLAY_CROP_1 = register("clay_crop_1", CpLibModBlocks.CLAY_CROP_1, ClayCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClayCrop2BlockEntity>> CLAY_CROP_2 = register("clay_crop_2", CpLibModBlocks.CLAY_CROP_2, ClayCrop2BlockEntity::new);
	/**
	 * A holder's ID, cp_lib:dripstone_crop_0 here, is known from creation through getId(), even
	 * while get() would still throw for lack of binding.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DripstoneCrop0BlockEntity>> DRIPSTONE_CROP_0 = register("dripstone_crop_0", CpLibModBlocks.DRIPSTONE_CROP_0, DripstoneCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DripstoneCrop1BlockEntity>> DRIPSTONE_CROP_1 = register("dripstone_crop_1", CpLibModBlocks.DRIPSTONE_CROP_1, DripstoneCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DripstoneCrop2BlockEntity>> DRIPSTONE_CROP_2 = register("dripstone_crop_2", CpLibModBlocks.DRIPSTONE_CROP_2, DripstoneCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlintCrop0BlockEntity>> FLINT_CROP_0 = register("flint_crop_0", CpLibModBlocks.FLINT_CROP_0, FlintCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlintCrop1BlockEntity>> FLINT_CROP_1 = register("flint_crop_1", CpLibModBlocks.FLINT_CROP_1, FlintCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlintCrop2BlockEntity>> FLINT_CROP_2 = register("flint_crop_2", CpLibModBlocks.FLINT_CROP_2, FlintCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArmadilloScuteCrop0BlockEntity>> ARMADILLO_SCUTE_CROP_0 = register("armadillo_scute_crop_0", CpLibModBlocks.ARMADILLO_SCUTE_CROP_0, ArmadilloScuteCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArmadilloScuteCrop1BlockEntity>> ARMADILLO_SCUTE_CROP_1 = register("armadillo_scute_crop_1", CpLibModBlocks.ARMADILLO_SCUTE_CROP_1, ArmadilloScuteCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArmadilloScuteCrop2BlockEntity>> ARMADILLO_SCUTE_CROP_2 = register("armadillo_scute_crop_2", CpLibModBlocks.ARMADILLO_SCUTE_CROP_2, ArmadilloScuteCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TurtleScuteCrop0BlockEntity>> TURTLE_SCUTE_CROP_0 = register("turtle_scute_crop_0", CpLibModBlocks.TURTLE_SCUTE_CROP_0, TurtleScuteCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TurtleScuteCrop1BlockEntity>> TURTLE_SCUTE_CROP_1 = register("turtle_scute_crop_1", CpLibModBlocks.TURTLE_SCUTE_CROP_1, TurtleScuteCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TurtleScuteCrop2BlockEntity>> TURTLE_SCUTE_CROP_2 = register("turtle_scute_crop_2", CpLibModBlocks.TURTLE_SCUTE_CROP_2, TurtleScuteCrop2BlockEntity::new);
	/**
	 * Names mirror the field in lower case, but only the string matters. Here the ID is
	 * cp_lib:breeze_rod_crop_0, and a name must use only characters that resource location paths
	 * allow, such as lower-case letters, digits and underscores, or building the ID fails.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BreezeRodCrop0BlockEntity>> BREEZE_ROD_CROP_0 = register("breeze_rod_crop_0", CpLibModBlocks.BREEZE_ROD_CROP_0, BreezeRodCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BreezeRodCrop1BlockEntity>> BREEZE_ROD_CROP_1 = register("breeze_rod_crop_1", CpLibModBlocks.BREEZE_ROD_CROP_1, BreezeRodCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BreezeRodCrop2BlockEntity>> BREEZE_ROD_CROP_2 = register("breeze_rod_crop_2", CpLibModBlocks.BREEZE_ROD_CROP_2, BreezeRodCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlazeRodCrop0BlockEntity>> BLAZE_ROD_CROP_0 = register("blaze_rod_crop_0", CpLibModBlocks.BLAZE_ROD_CROP_0, BlazeRodCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlazeRodCrop1BlockEntity>> BLAZE_ROD_CROP_1 = register("blaze_rod_crop_1", CpLibModBlocks.BLAZE_ROD_CROP_1, BlazeRodCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BlazeRodCrop2BlockEntity>> BLAZE_ROD_CROP_2 = register("blaze_rod_crop_2", CpLibModBlocks.BLAZE_ROD_CROP_2, BlazeRodCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DragonBreathCrop0BlockEntity>> DRAGON_BREATH_CROP_0 = register("dragon_breath_crop_0", CpLibModBlocks.DRAGON_BREATH_CROP_0, DragonBreathCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DragonBreathCrop1BlockEntity>> DRAGON_BREATH_CROP_1 = register("dragon_breath_crop_1", CpLibModBlocks.DRAGON_BREATH_CROP_1, DragonBreathCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DragonBreathCrop2BlockEntity>> DRAGON_BREATH_CROP_2 = register("dragon_breath_crop_2", CpLibModBlocks.DRAGON_BREATH_CROP_2, DragonBreathCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunpowderCrop0BlockEntity>> GUNPOWDER_CROP_0 = register("gunpowder_crop_0", CpLibModBlocks.GUNPOWDER_CROP_0, GunpowderCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunpowderCrop1BlockEntity>> GUNPOWDER_CROP_1 = register("gunpowder_crop_1", CpLibModBlocks.GUNPOWDER_CROP_1, GunpowderCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunpowderCrop2BlockEntity>> GUNPOWDER_CROP_2 = register("gunpowder_crop_2", CpLibModBlocks.GUNPOWDER_CROP_2, GunpowderCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SlimeballCrop0BlockEntity>> SLIMEBALL_CROP_0 = register("slimeball_crop_0", CpLibModBlocks.SLIMEBALL_CROP_0, SlimeballCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SlimeballCrop1BlockEntity>> SLIMEBALL_CROP_1 = register("slimeball_crop_1", CpLibModBlocks.SLIMEBALL_CROP_1, SlimeballCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SlimeballCrop2BlockEntity>> SLIMEBALL_CROP_2 = register("slimeball_crop_2", CpLibModBlocks.SLIMEBALL_CROP_2, SlimeballCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagmaCreamCrop0BlockEntity>> MAGMA_CREAM_CROP_0 = register("magma_cream_crop_0", CpLibModBlocks.MAGMA_CREAM_CROP_0, MagmaCreamCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagmaCreamCrop1BlockEntity>> MAGMA_CREAM_CROP_1 = register("magma_cream_crop_1", CpLibModBlocks.MAGMA_CREAM_CROP_1, MagmaCreamCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagmaCreamCrop2BlockEntity>> MAGMA_CREAM_CROP_2 = register("magma_cream_crop_2", CpLibModBlocks.MAGMA_CREAM_CROP_2, MagmaCreamCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShulkerShellCrop0BlockEntity>> SHULKER_SHELL_CROP_0 = register("shulker_shell_crop_0", CpLibModBlocks.SHULKER_SHELL_CROP_0, ShulkerShellCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShulkerShellCrop1BlockEntity>> SHULKER_SHELL_CROP_1 = register("shulker_shell_crop_1", CpLibModBlocks.SHULKER_SHELL_CROP_1, ShulkerShellCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShulkerShellCrop2BlockEntity>> SHULKER_SHELL_CROP_2 = register("shulker_shell_crop_2", CpLibModBlocks.SHULKER_SHELL_CROP_2, ShulkerShellCrop2BlockEntity::new);
	/**
	 * Because each type's valid-block set holds a single block, a block entity of this type at a
	 * position holding any other block, even another ghast tear stage, fails the type's validity
	 * check against that block state.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GhastTearCrop0BlockEntity>> GHAST_TEAR_CROP_0 = register("ghast_tear_crop_0", CpLibModBlocks.GHAST_TEAR_CROP_0, GhastTearCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GhastTearCrop1BlockEntity>> GHAST_TEAR_CROP_1 = register("ghast_tear_crop_1", CpLibModBlocks.GHAST_TEAR_CROP_1, GhastTearCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GhastTearCrop2BlockEntity>> GHAST_TEAR_CROP_2 = register("ghast_tear_crop_2", CpLibModBlocks.GHAST_TEAR_CROP_2, GhastTearCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PhantomMembraneCrop0BlockEntity>> PHANTOM_MEMBRANE_CROP_0 = register("phantom_membrane_crop_0", CpLibModBlocks.PHANTOM_MEMBRANE_CROP_0, PhantomMembraneCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PhantomMembraneCrop1BlockEntity>> PHANTOM_MEMBRANE_CROP_1 = register("phantom_membrane_crop_1", CpLibModBlocks.PHANTOM_MEMBRANE_CROP_1, PhantomMembraneCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PhantomMembraneCrop2BlockEntity>> PHANTOM_MEMBRANE_CROP_2 = register("phantom_membrane_crop_2", CpLibModBlocks.PHANTOM_MEMBRANE_CROP_2, PhantomMembraneCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderPearlCrop0BlockEntity>> ENDER_PEARL_CROP_0 = register("ender_pearl_crop_0", CpLibModBlocks.ENDER_PEARL_CROP_0, EnderPearlCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderPearlCrop1BlockEntity>> ENDER_PEARL_CROP_1 = register("ender_pearl_crop_1", CpLibModBlocks.ENDER_PEARL_CROP_1, EnderPearlCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnderPearlCrop2BlockEntity>> ENDER_PEARL_CROP_2 = register("ender_pearl_crop_2", CpLibModBlocks.ENDER_PEARL_CROP_2, EnderPearlCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EchoShardCrop0BlockEntity>> ECHO_SHARD_CROP_0 = register("echo_shard_crop_0", CpLibModBlocks.ECHO_SHARD_CROP_0, EchoShardCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EchoShardCrop1BlockEntity>> ECHO_SHARD_CROP_1 = register("echo_shard_crop_1", CpLibModBlocks.ECHO_SHARD_CROP_1, EchoShardCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EchoShardCrop2BlockEntity>> ECHO_SHARD_CROP_2 = register("echo_shard_crop_2", CpLibModBlocks.ECHO_SHARD_CROP_2, EchoShardCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeatherCrop0BlockEntity>> LEATHER_CROP_0 = register("leather_crop_0", CpLibModBlocks.LEATHER_CROP_0, LeatherCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeatherCrop1BlockEntity>> LEATHER_CROP_1 = register("leather_crop_1", CpLibModBlocks.LEATHER_CROP_1, LeatherCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeatherCrop2BlockEntity>> LEATHER_CROP_2 = register("leather_crop_2", CpLibModBlocks.LEATHER_CROP_2, LeatherCrop2BlockEntity::new);
	/**
	 * The holder's first type argument is the registry's element type, BlockEntityType<?>, and the
	 * second is the exact type it resolves to. So INK_SAC_CROP_0.get() returns
	 * BlockEntityType<InkSacCrop0BlockEntity> with no cast.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InkSacCrop0BlockEntity>> INK_SAC_CROP_0 = register("ink_sac_crop_0", CpLibModBlocks.INK_SAC_CROP_0, InkSacCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InkSacCrop1BlockEntity>> INK_SAC_CROP_1 = register("ink_sac_crop_1", CpLibModBlocks.INK_SAC_CROP_1, InkSacCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<InkSacCrop2BlockEntity>> INK_SAC_CROP_2 = register("ink_sac_crop_2", CpLibModBlocks.INK_SAC_CROP_2, InkSacCrop2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowInkSacCrop0BlockEntity>> GLOW_INK_SAC_CROP_0 = register("glow_ink_sac_crop_0", CpLibModBlocks.GLOW_INK_SAC_CROP_0, GlowInkSacCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowInkSacCrop1BlockEntity>> GLOW_INK_SAC_CROP_1 = register("glow_ink_sac_crop_1", CpLibModBlocks.GLOW_INK_SAC_CROP_1, GlowInkSacCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowInkSacCrop2BlockEntity>> GLOW_INK_SAC_CROP_2 = register("glow_ink_sac_crop_2", CpLibModBlocks.GLOW_INK_SAC_CROP_2, GlowInkSacCrop2BlockEntity::new);
	/**
	 * Unlike the crops, the barrel is a single type with no suffixed variants. It is bound to one
	 * block and is one of the eight types that registerCapabilities gives an item handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorBarrelBlockEntity>> REACTOR_BARREL = register("reactor_barrel", CpLibModBlocks.REACTOR_BARREL, ReactorBarrelBlockEntity::new);
	/**
	 * The reinforced core mirrors the plain core's three-way split. There are separate types for
	 * the normal, state-2 and disabled blocks, each with its own ID, such as
	 * cp_lib:reinforced_reactor_core_state_2, and its own capability line.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedReactorCoreBlockEntity>> REINFORCED_REACTOR_CORE = register("reinforced_reactor_core", CpLibModBlocks.REINFORCED_REACTOR_CORE, ReinforcedReactorCoreBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedReactorCoreState2BlockEntity>> REINFORCED_REACTOR_CORE_STATE_2 = register("reinforced_reactor_core_state_2", CpLibModBlocks.REINFORCED_REACTOR_CORE_STATE_2, ReinforcedReactorCoreState2BlockEntity::new);
	/**
	 * These reinforced holders share no holder, block or factory with the plain core entries in
	 * this class. A change to one family's registration or capability lines has to be repeated for
	 * the other.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedReactorCoreDisabledBlockEntity>> REINFORCED_REACTOR_CORE_DISABLED = register("reinforced_reactor_core_disabled", CpLibModBlocks.REINFORCED_REACTOR_CORE_DISABLED, ReinforcedReactorCoreDisabledBlockEntity::new);
	/**
	 * The sponge entries follow the same three-suffix crop pattern as the crop entries above and,
	 * like them, get no capability from registerCapabilities. Their position after the reactor
	 * entries changes only the order in which the fields initialize.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpongeCrop0BlockEntity>> SPONGE_CROP_0 = register("sponge_crop_0", CpLibModBlocks.SPONGE_CROP_0, SpongeCrop0BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpongeCrop1BlockEntity>> SPONGE_CROP_1 = register("sponge_crop_1", CpLibModBlocks.SPONGE_CROP_1, SpongeCrop1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpongeCrop2BlockEntity>> SPONGE_CROP_2 = register("sponge_crop_2", CpLibModBlocks.SPONGE_CROP_2, SpongeCrop2BlockEntity::new);

	/**
	 * Builds the shape shared by every entry. The Supplier given to REGISTRY.register runs only
	 * when the block entity type registry is filled; only then does it call block.get() and
	 * construct a BlockEntityType whose only valid block is that one. This relies on blocks being
	 * registered before block entity types, which NeoForge's registry order provides, and calling
	 * the lambda earlier would throw from the unbound block holder. The returned holder is typed
	 * by T, so callers get BlockEntityType<T> back without casts.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * RegisterCapabilitiesEvent is posted after registration, so every get() in this method
	 * returns a bound type. Each call maps one block entity type to a provider for the block
	 * item-handler capability. When something looks up that capability at a position whose block
	 * entity has that type, NeoForge calls the provider with the entity and the queried side.
	 * Types not listed, including every crop type, get no provider here, so such lookups find
	 * nothing from this class.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider builds a new SidedInvWrapper on every lookup, so the wrapper holds nothing
		// beyond the container and the side. The block entity class must implement WorldlyContainer,
		// or this line does not compile. The context is the face being queried and is passed
		// through unchanged; for BLOCK lookups it may be null. The wrapper then exposes only the
		// slots the container reports for that face and asks the container whether each insert or
		// extract through that face is allowed.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TILE_STONECUTTER.get(), (object, context) -> new SidedInvWrapper(object, context));
		// The lambda matches SidedInvWrapper's (container, side) constructor argument for
		// argument, so SidedInvWrapper::new would behave the same way. The explicit form shows the
		// side being forwarded.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTOR_CORE.get(), (object, context) -> new SidedInvWrapper(object, context));
		// The state-2 core is a separate type, so the provider given for REACTOR_CORE does not
		// cover it. Without this line, a lookup on a state-2 core block entity would get no
		// handler from this method.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTOR_CORE_STATE_2.get(), (object, context) -> new SidedInvWrapper(object, context));
		// The disabled core is registered the same way as its active forms, with no condition. The
		// provider is called for this type whatever the core's state, so any restriction on access
		// must come from the block entity's own slot and insert/extract answers.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTOR_CORE_DISABLED.get(), (object, context) -> new SidedInvWrapper(object, context));
		// The barrel uses the same wrapper as the cores, and its per-face slot access comes from
		// its own WorldlyContainer methods. Another inventory type is added with one more line
		// like this, pointing at its holder; its block entity class must implement
		// WorldlyContainer.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTOR_BARREL.get(), (object, context) -> new SidedInvWrapper(object, context));
		// Capability lookups match on the exact block entity type. The plain core's registration
		// above therefore does not reach this reinforced block entity, even if its class extends
		// the plain core's class, so it needs its own provider.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REINFORCED_REACTOR_CORE.get(), (object, context) -> new SidedInvWrapper(object, context));
		// As with its plain counterpart, the reinforced state-2 type needs its own entry to expose
		// an item handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REINFORCED_REACTOR_CORE_STATE_2.get(), (object, context) -> new SidedInvWrapper(object, context));
		// Resolving these holders with get() is valid here only because this event follows
		// registration. Moving any of these lookups into a field initializer or static block would
		// throw from the still-unbound holders.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REINFORCED_REACTOR_CORE_DISABLED.get(), (object, context) -> new SidedInvWrapper(object, context));
	}
}
