// Stand-in for the host (Minecraft/Forge/Brigadier): a server player with no client behind it, used where code needs a player.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}

	/**
	 * Nobody reads its messages.
	 */
	@Override
	public void m_5661_(Component chatComponent, boolean actionBar) {
	}
}
