// Stand-in for the host (Minecraft/Forge/Brigadier): a player on the server side.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

import java.util.function.Consumer;

public class ServerPlayer extends Player {
	/** What happens to a player who dies (/kill): set by the session, which respawns him. */
	public static Consumer<ServerPlayer> respawnHandler;
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel world, String name) {
		super(world, name);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** Shown on this player's client. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.show((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
