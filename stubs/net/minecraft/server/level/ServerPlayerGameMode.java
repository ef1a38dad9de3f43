// Stand-in for Minecraft, not the real game.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType type = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return type; }
	/**
	 * This stub only stores the mode, while Minecraft also records the previous mode and updates
	 * the player's abilities.
	 */
	public boolean changeGameModeForPlayer(GameType t) { if (t == type) return false; type = t; return true; }
}
