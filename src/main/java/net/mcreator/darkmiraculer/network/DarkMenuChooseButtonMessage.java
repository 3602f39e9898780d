/*
 * Lets the choose screen send one of two picks to the server, where id 0 opens DARK_MENU_SUIT_PICK
 * and id 1 opens DARK_MIRACULOUS_BASE_MENU via OpenMenuProcedure. The encoder buffer writes id, x,
 * y, z as ints and the decoding constructor reads them back in that order. handler queues
 * handleButtonAction on the main thread with the sender, and registerMessage registers encoder,
 * decoder and handler at common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.init.DarkMiraculerModMenus;
import net.mcreator.darkmiraculer.procedures.OpenMenuProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMenuChooseButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The four readInt calls consume 16 bytes; for example, bytes for 1, 0, 70, 0 decode to id 1
	 * and position 0, 70, 0, which opens the base menu.
	 */
	public DarkMenuChooseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DarkMenuChooseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DarkMenuChooseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DarkMenuChooseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once; the queued task still runs afterwards on the main thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, DarkMiraculerModMenus.DARK_MENU_SUIT_PICK);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(x, y, z, entity, DarkMiraculerModMenus.DARK_MIRACULOUS_BASE_MENU);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkMiraculerMod.addNetworkMessage(DarkMenuChooseButtonMessage.class, DarkMenuChooseButtonMessage::buffer, DarkMenuChooseButtonMessage::new, DarkMenuChooseButtonMessage::handler);
	}
}
