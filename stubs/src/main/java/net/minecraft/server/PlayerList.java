// Stand-in for the host (Minecraft/Forge/Brigadier): the players logged in to the server.
package net.minecraft.server;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** The live list: logging in adds to it, a respawn replaces the player in it. */
	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getName().equals(name))
				return player;
		return null;
	}

	/** Sends the line to every player. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		for (ServerPlayer player : players)
			player.m_5661_(message, false);
	}
}
