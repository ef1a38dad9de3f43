// Stand-in for Minecraft, not the real game.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.*;

/**
 * Unlike Minecraft's dedicated server entry point, main boots mods through ModLoader and then
 * reads commands from standard input. It skips blank lines and lines starting with #, echoes the
 * others and runs each one against the single level and player from ModLoader. run prints an error
 * line for an unknown command or any RuntimeException and keeps reading.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.isBlank() || line.startsWith("#")) continue;
			System.out.println("> " + line.trim());
			run(line);
		}
	}
	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			ServerLevel level = ModLoader.level();
			ServerPlayer player = ModLoader.player();
			switch (a[0]) {
				case "setblock" -> {
					BlockState s = Commands.parseState(String.join(" ", List.of(a).subList(4, a.length)));
					System.out.println(level.setBlock(pos(a, 1), s, 3) ? "placed " + level.getBlockState(pos(a, 1)) : "unchanged");
				}
				case "block" -> {
					BlockPos p = pos(a, 1);
					System.out.println(level.getBlockState(p));
					BlockEntity be = level.getBlockEntity(p);
					if (be != null) System.out.println("data: " + be.getPersistentData());
					if (be instanceof Container c) for (int i = 0; i < c.getContainerSize(); i++)
						if (!c.getItem(i).isEmpty()) System.out.println("slot " + i + ": " + c.getItem(i));
				}
				case "hold" -> {
					InteractionHand hand = a[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
					player.setItemInHand(hand, stack(a, 2));
					System.out.println("holding " + a[1] + ": " + player.getItemInHand(hand));
				}
				case "enchant" -> {
					var reg = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
					player.getMainHandItem().enchant(reg.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(a[1]))), Integer.parseInt(a[2]));
					System.out.println("enchanted " + player.getMainHandItem() + " with " + a[1] + " " + a[2]);
				}
				case "sneak" -> { player.setShiftKeyDown(Boolean.parseBoolean(a[1])); System.out.println("sneaking: " + player.isShiftKeyDown()); }
				case "gamemode" -> { player.gameMode.changeGameModeForPlayer(GameType.valueOf(a[1].toUpperCase())); System.out.println("gamemode: " + player.gameMode.getGameModeForPlayer()); }
				case "use" -> System.out.println("canceled: " + NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos(a, 1))).isCanceled() + "; main: " + player.getMainHandItem() + ", off: " + player.getOffhandItem());
				case "randomtick" -> System.out.println(level.randomTick(pos(a, 1)) ? "now " + level.getBlockState(pos(a, 1)) : level.getBlockState(pos(a, 1)) + " does not tick randomly");
				case "tick" -> { int n = Integer.parseInt(a[1]); for (int i = 0; i < n; i++) level.tick(); System.out.println("ticked " + n); }
				case "dispense" -> {
					BlockPos p = pos(a, 1);
					BlockState s = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.byName(a[4].toLowerCase()));
					level.setBlock(p, s, 3);
					ItemStack st = stack(a, 5);
					System.out.println("left: " + DispenserBlock.getBehavior(st).dispense(new BlockSource(level, p, s), st));
				}
				case "tooltip" -> {
					Item item = item(a[1]);
					List<Component> lines = new ArrayList<>();
					item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
					lines.forEach(c -> System.out.println(c.getString()));
				}
				case "insert" -> {
					IItemHandler h = level.getCapability(Capabilities.ItemHandler.BLOCK, pos(a, 1), null);
					System.out.println(h == null ? "no item handler" : "rest: " + ItemHandlerHelper.insertItemStacked(h, stack(a, 4), false));
				}
				case "entities" -> {
					for (Entity e : level.allEntities()) {
						String at = " at " + e.getX() + " " + e.getY() + " " + e.getZ();
						if (e instanceof ItemEntity ie) System.out.println("item " + ie.getItem() + at);
						else if (e instanceof ExperienceOrb xp) System.out.println("xp " + xp.getValue() + at);
					}
				}
				default -> System.out.println("error: unknown command " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private static BlockPos pos(String[] a, int i) { return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])); }
	private static Item item(String id) {
		ResourceLocation rl = ResourceLocation.parse(id);
		if (!BuiltInRegistries.ITEM.containsKey(rl)) throw new IllegalArgumentException("unknown item " + rl);
		return BuiltInRegistries.ITEM.getValue(rl);
	}
	private static ItemStack stack(String[] a, int i) { return new ItemStack(item(a[i]), a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1); }
}
