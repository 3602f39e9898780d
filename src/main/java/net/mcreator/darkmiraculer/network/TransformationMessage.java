/*
 * Carries a key press from client to server as two ints and, on the server, runs the transform
 * procedures for the sending player. buffer writes type then pressedms, the buffer constructor
 * reads them in that order, and handler queues pressAction with the sender. registerMessage passes
 * these three to DarkMiraculerMod.addNetworkMessage at common setup.
 */
package net.mcreator.darkmiraculer.network;

import java.util.function.Supplier;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.procedures.AntibugTransformProcedure;
import net.mcreator.darkmiraculer.procedures.WhitecattransformProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransformationMessage {
	int type, pressedms;

	public TransformationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TransformationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TransformationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TransformationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main game thread, and the packet is marked handled
		// at once, before that work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 acts: WhitecattransformProcedure runs first, then AntibugTransformProcedure,
		// both with the same world, x, y, z and player. Any other type does nothing.
		if (type == 0) {
			WhitecattransformProcedure.execute(world, x, y, z, entity);
			AntibugTransformProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkMiraculerMod.addNetworkMessage(TransformationMessage.class, TransformationMessage::buffer, TransformationMessage::new, TransformationMessage::handler);
	}
}
