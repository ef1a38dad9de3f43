// Stand-in for Minecraft, not the real game.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/**
 * Unlike Minecraft's abstract server, this one builds one level and one player when it is
 * constructed, and its extra reset method restores both.
 */
public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList players = new PlayerList(this);
	private final Commands commands = new Commands();
	public MinecraftServer() {
		ServerPlayer p = new ServerPlayer(this, level, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		players.getPlayers().add(p);
		level.addFreshEntity(p);
	}
	public void reset() {
		level.reset();
		for (ServerPlayer p : players.getPlayers()) {
			p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			p.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
			p.setShiftKeyDown(false);
			p.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
			p.setPos(0, 64, 0);
		}
	}
	public PlayerList getPlayerList() { return players; }
	public Commands getCommands() { return commands; }
	public ServerLevel overworld() { return level; }
}
