// Stand-in for the host (Minecraft/Forge/Brigadier): gives the one fake player of a level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> fakePlayers = new WeakHashMap<>();

	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return fakePlayers.computeIfAbsent(level, key -> new FakePlayer(key, "[Minecraft]"));
	}
}
