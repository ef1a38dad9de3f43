// Stand-in for Minecraft, not the real game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType COMPOSTER = new SimpleParticleType("minecraft:composter");
}
