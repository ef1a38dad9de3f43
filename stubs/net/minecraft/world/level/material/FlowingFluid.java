// Stand-in for Minecraft (not the real game): a fluid with a source form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public FluidState getSource(boolean falling) { return defaultFluidState(); }
}
