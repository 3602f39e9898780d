// Stand-in for the host (Minecraft/Forge/Brigadier): picks the players a server message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/**
	 * PLAYER and ALL are the only targets here; Forge also has others, such as targets for nearby
	 * players or a dimension.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : List.copyOf(server.m_6846_().getPlayers());
	});

	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(() -> null));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * The players as they are when the message is sent.
		 */
		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
