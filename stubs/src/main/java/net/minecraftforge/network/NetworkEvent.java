// Stand-in for the host (Minecraft/Forge/Brigadier): network events; its Context goes with each received message.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * One process, one thread: the work runs at once.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * The player who sent the message; null for a message received by the client.
		 */
		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
