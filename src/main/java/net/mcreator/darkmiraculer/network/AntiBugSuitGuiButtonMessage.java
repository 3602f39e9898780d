/*
 * Maps suit-choice buttons to suit procedures on the server: id 0 runs
 * AntiBugSuitAntiBugProcedure, id 1 runs AntiBugSuitAntiMrProcedure and id 2 runs
 * AntibellasuitProcedure, each with the sending player. The message holds four ints written by
 * buffer and read by the decoding constructor in the same order. handler runs the dispatch on the
 * main thread, and registerMessage registers the message during common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.procedures.AntiBugSuitAntiBugProcedure;
import net.mcreator.darkmiraculer.procedures.AntiBugSuitAntiMrProcedure;
import net.mcreator.darkmiraculer.procedures.AntibellasuitProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntiBugSuitGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder used on the receiving side; it must read exactly the four ints buffer wrote, in the
	 * same order, or each field would take another field's value.
	 */
	public AntiBugSuitGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AntiBugSuitGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AntiBugSuitGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AntiBugSuitGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures the message and the context, so the values are read when the queued
		// task runs, not when the packet arrives; the fields are final, so both moments see the
		// same values.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 3 ("custom") does nothing: no suit of that name is known to the transform.
		if (buttonID == 0) {
			AntiBugSuitAntiBugProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AntiBugSuitAntiMrProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AntibellasuitProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkMiraculerMod.addNetworkMessage(AntiBugSuitGuiButtonMessage.class, AntiBugSuitGuiButtonMessage::buffer, AntiBugSuitGuiButtonMessage::new, AntiBugSuitGuiButtonMessage::handler);
	}
}
