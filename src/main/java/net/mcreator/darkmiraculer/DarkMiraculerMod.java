/*
 * Forge mod entry class that owns the network channel and wires the mod's registries to the mod
 * event bus when it is constructed. Other classes call addNetworkMessage to add packet types to
 * PACKET_HANDLER, each under the next free id.
 */
package net.mcreator.darkmiraculer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.init.DarkMiraculerModBlockEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModBlocks;
import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.init.DarkMiraculerModMobEffects;
import net.mcreator.darkmiraculer.init.DarkMiraculerModSounds;
import net.mcreator.darkmiraculer.init.DarkMiraculerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dark_miraculer")
public class DarkMiraculerMod {
	public static final Logger LOGGER = LogManager.getLogger(DarkMiraculerMod.class);
	public static final String MODID = "dark_miraculer";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server accept a peer only when its protocol string equals "1"
	 * exactly, so a mismatched side is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counter for packet ids, starting at 0 and increasing by one per registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id comes from call order: the first registered type gets 0 and the second gets 1.
		// Both sides must therefore register the same types in the same order for ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public DarkMiraculerMod() {
		// Tabs are loaded first. Then each REGISTRY is handed the mod event bus, in the order
		// blocks, items, entities, block entities, mob effects, sounds.
		DarkMiraculerModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DarkMiraculerModBlocks.REGISTRY.register(bus);
		DarkMiraculerModItems.REGISTRY.register(bus);
		DarkMiraculerModEntities.REGISTRY.register(bus);
		DarkMiraculerModBlockEntities.REGISTRY.register(bus);
		DarkMiraculerModMobEffects.REGISTRY.register(bus);
		DarkMiraculerModSounds.REGISTRY.register(bus);
	}
}
