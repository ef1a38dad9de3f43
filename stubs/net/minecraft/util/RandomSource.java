// Stand-in for Minecraft, not the real game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public int nextInt(int bound) { return r.nextInt(bound); }
		};
	}
	int nextInt(int bound);
}
