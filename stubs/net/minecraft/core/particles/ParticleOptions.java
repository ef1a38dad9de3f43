// Stand-in for Minecraft (not the real game): a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {}
