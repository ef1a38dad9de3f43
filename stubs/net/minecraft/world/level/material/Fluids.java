// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {};
	public static final FlowingFluid WATER = new FlowingFluid() {}, LAVA = new FlowingFluid() {};
}
