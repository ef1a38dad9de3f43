// Stand-in for Minecraft, not the real game.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	final CommandSource source;
	private final ServerLevel level;
	final boolean silent;

	/**
	 * Drops position, rotation, permission, name, display, server and entity, which Minecraft's
	 * class keeps.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component display, MinecraftServer server, Entity entity) { this(source, level, false); }
	private CommandSourceStack(CommandSource source, ServerLevel level, boolean silent) { this.source = source; this.level = level; this.silent = silent; }
	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(source, level, true); }
	public ServerLevel getLevel() { return level; }
}
