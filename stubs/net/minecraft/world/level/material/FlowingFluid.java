// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public FluidState getSource(boolean falling) { return defaultFluidState(); }
}
