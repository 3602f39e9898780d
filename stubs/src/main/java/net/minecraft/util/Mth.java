// Stand-in for the host (Minecraft/Forge/Brigadier): math utilities.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/**
	 * A uniform int from min to max, both included; min when max is not above it.
	 */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
