// Stand-in for the host (Minecraft/Forge/Brigadier): shared constants.
package net.minecraft;

import java.util.UUID;

public class Util {
	/**
	 * The all-zero id passed as the sender of server-wide broadcasts.
	 */
	public static final UUID f_137441_ = new UUID(0L, 0L);
}
