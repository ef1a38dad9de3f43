// Stand-in for Minecraft, not the real game.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {}
	/**
	 * Only prints, instead of messaging every player.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { System.out.println("[broadcast] " + message.getString()); }
	public List<ServerPlayer> getPlayers() { return players; }
}
