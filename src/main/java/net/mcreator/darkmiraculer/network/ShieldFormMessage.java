/*
 * Sends a key press to the server as two ints. For type 0 it runs ShieldFormOnKeyPressedProcedure
 * for the sender. buffer and the buffer constructor mirror each other. handler defers pressAction
 * to the main thread, and registerMessage registers the message at common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.procedures.ShieldFormOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShieldFormMessage {
	/**
	 * type picks the action. pressedms is carried along and reaches pressAction.
	 */
	int type, pressedms;

	public ShieldFormMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order buffer writes them.
	 */
	public ShieldFormMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShieldFormMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShieldFormMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is resolved inside the queued task, on the main thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the other key messages, no level or x, y, z values are read here, and the procedure
	 * gets only the player. Types other than 0 do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ShieldFormOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkMiraculerMod.addNetworkMessage(ShieldFormMessage.class, ShieldFormMessage::buffer, ShieldFormMessage::new, ShieldFormMessage::handler);
	}
}
