// Stand-in for the host (Minecraft/Forge/Brigadier): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * A uniform int in [0, bound).
	 */
	int nextInt(int bound);

	/**
	 * A new random source.
	 */
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}
}
