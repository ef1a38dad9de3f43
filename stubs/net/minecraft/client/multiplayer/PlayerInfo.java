// Stand-in for Minecraft, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType getGameMode() { return GameType.SURVIVAL; }
}
