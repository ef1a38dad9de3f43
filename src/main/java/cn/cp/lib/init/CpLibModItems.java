/*
 * Registers the mod's items: eight embryo shards, five reactor modules with 256 durability, block
 * items for five blocks, and, in a static block, one seeds item for every block entry whose id
 * ends in _crop_0. The seeds loop depends on CpLibModBlocks having queued all its blocks first.
 * Reading its REGISTRY triggers that through class initialisation. Each seeds item's block is
 * fetched lazily inside its factory, once blocks exist.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.item.EmbryoShardItem;
import cn.cp.lib.item.SeedsItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CpLibModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CpLibMod.MODID);
	/**
	 * Each EmbryoShardItem constructor also registers a dispenser behaviour for that instance, so
	 * every shard gets one as it is built.
	 */
	public static final DeferredItem<Item> OVERWORLD_EMBRYO_SHARD = REGISTRY.registerItem("overworld_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> NETHER_EMBRYO_SHARD = REGISTRY.registerItem("nether_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> END_EMBRYO_SHARD = REGISTRY.registerItem("end_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> TOUGH_EMBRYO_SHARD = REGISTRY.registerItem("tough_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> BIOMASS_EMBRYO_SHARD = REGISTRY.registerItem("biomass_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> SWEET_EMBRYO_SHARD = REGISTRY.registerItem("sweet_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> MARINE_EMBRYO_SHARD = REGISTRY.registerItem("marine_embryo_shard", EmbryoShardItem::new);
	public static final DeferredItem<Item> AETHER_EMBRYO_SHARD = REGISTRY.registerItem("aether_embryo_shard", EmbryoShardItem::new);
	/**
	 * Modules wear by one each reactor pass while moduleCostDurability is on.
	 */
	public static final DeferredItem<Item> FORTUNE_REACTOR_MODULE = REGISTRY.registerItem("fortune_reactor_module", Item::new, new Item.Properties().durability(256));
	public static final DeferredItem<Item> AGRICULTURE_REACTOR_MODULE = REGISTRY.registerItem("agriculture_reactor_module", Item::new, new Item.Properties().durability(256));
	public static final DeferredItem<Item> AUTOSMELTING_REACTOR_MODULE = REGISTRY.registerItem("autosmelting_reactor_module", Item::new, new Item.Properties().durability(256));
	public static final DeferredItem<Item> XP_REACTOR_MODULE = REGISTRY.registerItem("xp_reactor_module", Item::new, new Item.Properties().durability(256));
	public static final DeferredItem<Item> AUTOGATHER_REACTOR_MODULE = REGISTRY.registerItem("autogather_reactor_module", Item::new, new Item.Properties().durability(256));
	/**
	 * Only the two base core forms get block items here; the state_2 and disabled variants get
	 * none from this class.
	 */
	public static final DeferredItem<BlockItem> REACTOR_CORE = REGISTRY.registerSimpleBlockItem(CpLibModBlocks.REACTOR_CORE);
	public static final DeferredItem<BlockItem> REINFORCED_REACTOR_CORE = REGISTRY.registerSimpleBlockItem(CpLibModBlocks.REINFORCED_REACTOR_CORE);
	public static final DeferredItem<BlockItem> REACTOR_BARREL = REGISTRY.registerSimpleBlockItem(CpLibModBlocks.REACTOR_BARREL);
	public static final DeferredItem<BlockItem> TILE_STONECUTTER = REGISTRY.registerSimpleBlockItem(CpLibModBlocks.TILE_STONECUTTER);
	public static final DeferredItem<BlockItem> DRAGON_BREATH = REGISTRY.registerSimpleBlockItem(CpLibModBlocks.DRAGON_BREATH);

	/**
	 * One seeds item a crop material, cp_lib:<material>_seeds, planting its first stage.
	 */
	static {
		for (DeferredHolder<Block, ? extends Block> crop : CpLibModBlocks.REGISTRY.getEntries()) {
			String name = crop.getId().getPath();
			// For example, coal_crop_0 gives coal_seeds. crop.get() runs only when the item is
			// built, because the block does not exist yet while this static block runs.
			if (name.endsWith("_crop_0"))
				REGISTRY.registerItem(name.replace("_crop_0", "_seeds"), properties -> new SeedsItem(crop.get(), properties));
		}
	}
}
