/*
 * Sends a suit menu button press to the server as four ints and runs one of two procedures for the
 * sending player. The buffer constructor and buffer read and write the fields in the same order.
 * handler queues the action on the main thread, and registerMessage registers the message during
 * common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.procedures.PurplefoxmaleProcedure;
import net.mcreator.darkmiraculer.procedures.PurplefoxrenaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurpleFoxSuitGuiButtonMessage {
	/**
	 * buttonID picks the procedure. x, y and z are carried with it on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding order must match buffer: buttonID, x, y, z.
	 */
	public PurpleFoxSuitGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PurpleFoxSuitGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PurpleFoxSuitGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PurpleFoxSuitGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is taken from the context inside the queued task.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 runs PurplefoxrenaProcedure and button 1 runs PurplefoxmaleProcedure. Both get only
	 * the player. Any other ID, such as 2, runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			PurplefoxrenaProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PurplefoxmaleProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the codec and handler to DarkMiraculerMod during common setup.
		DarkMiraculerMod.addNetworkMessage(PurpleFoxSuitGuiButtonMessage.class, PurpleFoxSuitGuiButtonMessage::buffer, PurpleFoxSuitGuiButtonMessage::new, PurpleFoxSuitGuiButtonMessage::handler);
	}
}
