// Stand-in for Minecraft (not the real game): particle kinds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType COMPOSTER = new SimpleParticleType("minecraft:composter");
}
