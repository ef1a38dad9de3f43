// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }
	public Fluid getType() { return type; }
	public boolean isEmpty() { return type == Fluids.EMPTY; }
	/**
	 * The game also sets the block's level.
	 */
	public BlockState createLegacyBlock() { return (type == Fluids.WATER ? Blocks.WATER : type == Fluids.LAVA ? Blocks.LAVA : Blocks.AIR).defaultBlockState(); }
}
