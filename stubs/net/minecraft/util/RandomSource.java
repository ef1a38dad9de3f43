// Stand-in for Minecraft, not the real game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public int nextInt(int bound) { return r.nextInt(bound); }
			public double nextDouble() { return r.nextDouble(); }
			public float nextFloat() { return r.nextFloat(); }
		};
	}
	int nextInt(int bound);
	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
	double nextDouble();
	float nextFloat();
}
