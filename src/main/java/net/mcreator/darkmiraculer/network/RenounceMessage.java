/*
 * Defines a two-int key message that is encoded, decoded, queued onto the main thread and marked
 * handled the same way as the other key messages. registerMessage registers it during common
 * setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenounceMessage {
	/**
	 * type and pressedms share the wire layout of the other key messages.
	 */
	int type, pressedms;

	public RenounceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, matching buffer.
	 */
	public RenounceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RenounceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RenounceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is still looked up and passed in, even though pressAction uses neither its
		// fields nor the type.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Has the same signature as the other pressAction methods, so handler can call it the same
	 * way.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The code holds no renounce action: the key is sent and handled, and nothing happens.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec and handler at common setup.
		DarkMiraculerMod.addNetworkMessage(RenounceMessage.class, RenounceMessage::buffer, RenounceMessage::new, RenounceMessage::handler);
	}
}
