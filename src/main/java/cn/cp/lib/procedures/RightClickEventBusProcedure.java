/*
 * Handles main-hand right clicks on blocks and routes them by block tag, sneak state and held
 * items. Without sneaking, a farmland tool on a farmable block calls RightClickToFarmProcedure.
 * Embryo shards on an unripe crop call CropRipeningProcedure and may use up a shard, and a click
 * on a ripe crop harvests it and drops items. While sneaking, only the tile stonecutter reacts.
 * Some branches cancel the event; the public overload passes no event, so it never cancels.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class RightClickEventBusProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once per hand, so handling only the main hand keeps one click from
		// running this logic twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double RipenResult = 0;
		double dropNum = 0;
		ItemStack shardLEFT = ItemStack.EMPTY;
		ItemStack shardRIGHT = ItemStack.EMPTY;
		ItemStack Dropitem = ItemStack.EMPTY;
		ItemStack dropItemExtra = ItemStack.EMPTY;
		if (!(entity.isShiftKeyDown())) {
			// Farming needs a tool from cp_lib:farmland_tools in the main hand and no block item
			// in the off hand. The event is cancelled only when the farming procedure reports
			// true.
			if (blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:farmable")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("cp_lib:farmland_tools")))
							&& (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() instanceof BlockItem)))) {
				if (RightClickToFarmProcedure.execute(world, x, y, z, entity) && event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_unmature"))) && CpLibModVariables.MapVariables.get(world).crop_ripen_enabled) {
				shardLEFT = (new ItemStack(Blocks.AIR)).copy();
				shardRIGHT = (new ItemStack(Blocks.AIR)).copy();
				// Main-hand shards go into shardRIGHT and off-hand shards into shardLEFT. Both are
				// copies, so the ripening procedure works on copies rather than the held stacks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_shards")))) {
					{
						shardRIGHT = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_shards")))) {
					{
						shardLEFT = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy();
					}
				}
				// With no shard in either hand the click is cancelled and nothing ripens.
				if (Blocks.AIR.asItem() == ((shardLEFT).copy().getItem()) && Blocks.AIR.asItem() == ((shardRIGHT).copy().getItem())) {
					if (event instanceof ICancellableEvent _cancellable) {
						_cancellable.setCanceled(true);
					}
				} else {
					RipenResult = CropRipeningProcedure.execute(world, x, y, z, blockstate, shardLEFT, shardRIGHT);
					// The ripening result decides which hand pays: 0 takes one item from the main
					// hand, 1 takes one from the off hand, and any other value takes nothing. Only
					// survival players pay; getEntityGameType returns null for non-players, so
					// they pay nothing.
					if (RipenResult == 0 && getEntityGameType(entity) == GameType.SURVIVAL) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).shrink(1);
					} else if (RipenResult == 1 && getEntityGameType(entity) == GameType.SURVIVAL) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).shrink(1);
					}
				}
			} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_state2"))) && CpLibModVariables.MapVariables.get(world).right_click_to_harvest_enabled) {
				{
					dropItemExtra = (new ItemStack(Blocks.AIR)).copy();
				}
				// A looting result of at least 1 sets the count directly, plus a random bonus of 0
				// up to Extra Drop Num read from the block entity. Example: a looting result of 2
				// and an Extra Drop Num of 3 give 2 to 5 of each item. The fire aspect check fills
				// the flag that the reactor fills with its smelting module.
				if (GetDropNumFromLootingProcedure.execute(world, entity) >= 1) {
					dropNum = GetDropNumFromLootingProcedure.execute(world, entity)
							+ Mth.nextInt(RandomSource.create(), 0, (int) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Extra Drop Num")));
					Dropitem = (HarvestMatuerCropProcedure.execute(world, x, y, z, GetIfFireAspectProcedure.execute(world, entity))).copy();
					dropItemExtra = (HarvestMatuerCropExtraProcedure.execute(world, x, y, z, GetIfFireAspectProcedure.execute(world, entity))).copy();
					(Dropitem).setCount((int) dropNum);
					(dropItemExtra).setCount((int) dropNum);
				} else {
					// Without looting, the silk procedure is tried first. If it yields an item,
					// that item drops as returned and the extra drop stays air. Only when it
					// yields air does the base count from the map variables apply.
					Dropitem = (HarvestMatuerCropSilkProcedure.execute(world, x, y, z)).copy();
					if (Blocks.AIR.asItem() == ((Dropitem).copy().getItem())) {
						dropNum = CpLibModVariables.MapVariables.get(world).right_click_base_num
								+ Mth.nextInt(RandomSource.create(), 0, (int) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Extra Drop Num")));
						Dropitem = (HarvestMatuerCropProcedure.execute(world, x, y, z, GetIfFireAspectProcedure.execute(world, entity))).copy();
						dropItemExtra = (HarvestMatuerCropExtraProcedure.execute(world, x, y, z, GetIfFireAspectProcedure.execute(world, entity))).copy();
						(Dropitem).setCount((int) dropNum);
						(dropItemExtra).setCount((int) dropNum);
					}
				}
				// Both stacks spawn at the block's corner position with a 10-tick pickup delay,
				// and the crop is then reset to its first stage.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (Dropitem));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (dropItemExtra));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				Crop2BackTo0Procedure.execute(world, x, y, z, blockstate);
			}
		} else {
			if (blockstate.getBlock() == CpLibModBlocks.TILE_STONECUTTER.get()) {
				if (RightclickStonecutterProcedure.execute(world, x, y, z, entity) && event instanceof ICancellableEvent _cancellable) {
					_cancellable.setCanceled(true);
				}
			}
		}
	}

	/**
	 * A server player reports its game mode directly. On the client the mode comes from the
	 * player's entry in the connection's player list, and anything else yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		}
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * Returns -1 when there is no block entity. Mth.nextInt returns its minimum when the maximum
	 * is not larger, so the bonus is then 0. A missing key reads as 0 and likewise gives no bonus.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		{
			BlockEntity _bd = world.getBlockEntity(pos);
			if (_bd != null)
				return _bd.getPersistentData().getDouble(tag);
		}
		return -1;
	}
}
