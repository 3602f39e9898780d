/*
 * Declares six client keys and forwards each press to the server as a network message while also
 * running that message's press action on the local player. Key mappings are registered during
 * client setup on the mod bus. A nested listener on the game bus checks every key event against
 * the mappings' current keys, so player rebinding is honoured. Each message is built with the
 * arguments 0, 0 on both paths.
 */
package net.mcreator.darkmiraculer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DetransformationMessage;
import net.mcreator.darkmiraculer.network.HideMessage;
import net.mcreator.darkmiraculer.network.PowerMessage;
import net.mcreator.darkmiraculer.network.RenounceMessage;
import net.mcreator.darkmiraculer.network.ShowMessage;
import net.mcreator.darkmiraculer.network.TransformationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMiraculerModKeyMappings {
	/**
	 * The first string is a translation key for the controls screen and the last picks the
	 * controls group; these keys are split between the misc group and a mod-specific group. The
	 * GLFW code is only the default.
	 */
	public static final KeyMapping RENOUNCE = new KeyMapping("key.dark_miraculer.renounce", GLFW.GLFW_KEY_B, "key.categories.misc");
	public static final KeyMapping TRANSFORMATION = new KeyMapping("key.dark_miraculer.transformation", GLFW.GLFW_KEY_I, "key.categories.dark_miraculous");
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.dark_miraculer.detransformation", GLFW.GLFW_KEY_U, "key.categories.dark_miraculous");
	public static final KeyMapping POWER = new KeyMapping("key.dark_miraculer.power", GLFW.GLFW_KEY_Y, "key.categories.misc");
	public static final KeyMapping SHOW = new KeyMapping("key.dark_miraculer.show", GLFW.GLFW_KEY_K, "key.categories.misc");
	public static final KeyMapping HIDE = new KeyMapping("key.dark_miraculer.hide", GLFW.GLFW_KEY_J, "key.categories.misc");

	/**
	 * Until registered here a mapping is not listed in controls and has no saved binding; runs
	 * once per client start.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RENOUNCE);
		ClientRegistry.registerKeyBinding(TRANSFORMATION);
		ClientRegistry.registerKeyBinding(DETRANSFORMATION);
		ClientRegistry.registerKeyBinding(POWER);
		ClientRegistry.registerKeyBinding(SHOW);
		ClientRegistry.registerKeyBinding(HIDE);
	}

	/**
	 * No bus is named, so this subscribes to the game event bus, where key input events fire, not
	 * the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only react while no screen is open; action 1 is a key press
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The six checks are independent ifs, not else-if, so if the player binds SHOW and
				// HIDE both to K, one press of K sends both messages in that order.
				if (event.getKey() == RENOUNCE.getKey().m_84873_() && event.getAction() == 1) {
					// Sending and then calling pressAction runs the same action on the server and
					// on the client at once, so the local effect appears without waiting for a
					// reply.
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new RenounceMessage(0, 0));
					RenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TRANSFORMATION.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new TransformationMessage(0, 0));
					TransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DETRANSFORMATION.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
					DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == POWER.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
					PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SHOW.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new ShowMessage(0, 0));
					ShowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HIDE.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new HideMessage(0, 0));
					HideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
