// Stand-in for Minecraft (not the real game): who runs a command; NULL discards all output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
}
