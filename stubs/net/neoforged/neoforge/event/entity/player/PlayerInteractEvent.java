// Stand-in for NeoForge, not the real one.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public Player getEntity() { return player; }
	public Level getLevel() { return player.level(); }
	public BlockPos getPos() { return pos; }
	public InteractionHand getHand() { return hand; }

	/**
	 * Unlike the NeoForge event, this one carries no hit result, face, or use-block and use-item
	 * settings.
	 */
	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }
	}
}
