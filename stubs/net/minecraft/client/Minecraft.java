// Stand-in for Minecraft (not the real game): the client; there is none on this console host.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft getInstance() { return INSTANCE; }
	public ClientPacketListener getConnection() { return null; }
}
