// Stand-in for the host (Minecraft/Forge/Brigadier): the server with its one level, players and commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.Map;
import java.util.TreeMap;

public class MinecraftServer {
	/** Teams of the /team command: name to colour, and member name to team name. */
	public final Map<String, String> teams = new TreeMap<>();
	public final Map<String, String> teamMembers = new TreeMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	/** Becomes the current server, then lets the mods add their commands. */
	public MinecraftServer() {
		overworld = new ServerLevel(this);
		ServerLifecycleHooks.currentServer = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
