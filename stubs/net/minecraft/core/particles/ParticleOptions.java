// Stand-in for Minecraft, not the real game.
package net.minecraft.core.particles;

public interface ParticleOptions {}
