// Stand-in for Minecraft, not the real game.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String id;

	public SimpleParticleType(String id) { this.id = id; }
	public String toString() { return id; }
}
