// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) { super(level, pos.getX(), pos.getY(), pos.getZ()); this.profile = profile; }
	public GameProfile getGameProfile() { return profile; }
	/**
	 * Prints the message, whereas Minecraft's ServerPlayer sends it to the client.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println("[to player] " + message.getString()); }
}
