// Stand-in for Minecraft, not the real game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft getInstance() { return INSTANCE; }
	public ClientPacketListener getConnection() { return null; }
}
