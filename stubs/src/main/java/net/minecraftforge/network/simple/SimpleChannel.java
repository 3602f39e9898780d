// Stand-in for the host (Minecraft/Forge/Brigadier): a message channel between the client and the server of this one process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/**
	 * The server player that the client of this process plays; set by the runner.
	 */
	public static Supplier<ServerPlayer> serverPlayerForClient;
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/**
	 * Handled on the server with the client's server player as sender.
	 */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = serverPlayerForClient == null ? null : serverPlayerForClient.get();
		// No server player, or a server that refuses this client's version: no connection to send on.
		if (sender == null || !serverAcceptedVersions.test(networkProtocolVersion.get()))
			return;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/**
	 * Handled on the client when the client's player is among the target's players.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer clientPlayer = serverPlayerForClient == null ? null : serverPlayerForClient.get();
		if (clientPlayer == null || !clientAcceptedVersions.test(networkProtocolVersion.get()))
			return;
		if (target.getPlayers().contains(clientPlayer))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	/**
	 * The message goes through its encoder and decoder, as over a connection, and then to its handler.
	 */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		MessageType<M> sent;
		synchronized (this) {
			sent = (MessageType<M>) byClass.get(message.getClass());
		}
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		MessageType<Object> received;
		synchronized (this) {
			received = (MessageType<Object>) byIndex.get(buffer.readInt());
		}
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.messageConsumer.accept(decoded, () -> context);
	}

	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
	}
}
