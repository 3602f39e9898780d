/*
 * Sends a key press as two ints. For type 0 it runs two procedures in a row for the sender. buffer
 * and the buffer constructor share one field order. handler defers pressAction to the main thread,
 * and registerMessage registers the message at common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.procedures.AntiCharmProcedure;
import net.mcreator.darkmiraculer.procedures.MirageProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerMessage {
	/**
	 * type selects the action. pressedms travels with it and reaches pressAction.
	 */
	int type, pressedms;

	public PowerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields back in the same order buffer writes them.
	 */
	public PowerMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PowerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PowerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Queued so that both procedures run on the main thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// x, y and z are read once, before either procedure runs. MirageProcedure gets these
		// values even if AntiCharmProcedure changes the player first.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// AntiCharmProcedure always runs before MirageProcedure for the same world and player.
			AntiCharmProcedure.execute(world, entity);
			MirageProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the mod bus during common setup.
		DarkMiraculerMod.addNetworkMessage(PowerMessage.class, PowerMessage::buffer, PowerMessage::new, PowerMessage::handler);
	}
}
