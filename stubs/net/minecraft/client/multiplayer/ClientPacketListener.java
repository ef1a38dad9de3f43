// Stand-in for Minecraft, not the real game.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) { return null; }
}
