// Stand-in for Minecraft (not the real game): client-side player list entry; never reached on the server.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType getGameMode() { return GameType.SURVIVAL; }
}
