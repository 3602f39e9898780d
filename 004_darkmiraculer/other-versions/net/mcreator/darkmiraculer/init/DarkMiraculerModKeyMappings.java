/*
 * Defines five client key mappings, registers them during client setup, and turns each press into
 * a server message plus an immediate local run of the same action. The outer class listens on the
 * mod bus for setup, while the nested listener sits on the default Forge bus for key input. Each
 * press sends a message built with two zero arguments, then calls that message's static
 * pressAction with the local player and the same zeros.
 */
package net.mcreator.darkmiraculer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DarkRenounceMessage;
import net.mcreator.darkmiraculer.network.DetransformMessage;
import net.mcreator.darkmiraculer.network.PowerMessage;
import net.mcreator.darkmiraculer.network.TransformMessage;
import net.mcreator.darkmiraculer.network.WeaponMenuOpenMessage;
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
	 * Each mapping's first argument is the translation key for its label. The defaults are U, B,
	 * I, Y and M, all in the misc category.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.dark_miraculer.transform", GLFW.GLFW_KEY_U,
			"key.categories.misc");
	public static final KeyMapping DARK_RENOUNCE = new KeyMapping("key.dark_miraculer.dark_renounce", GLFW.GLFW_KEY_B,
			"key.categories.misc");
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.dark_miraculer.detransform", GLFW.GLFW_KEY_I,
			"key.categories.misc");
	public static final KeyMapping POWER = new KeyMapping("key.dark_miraculer.power", GLFW.GLFW_KEY_Y,
			"key.categories.misc");
	public static final KeyMapping WEAPON_MENU_OPEN = new KeyMapping("key.dark_miraculer.weapon_menu_open",
			GLFW.GLFW_KEY_M, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(TRANSFORM);
		ClientRegistry.registerKeyBinding(DARK_RENOUNCE);
		ClientRegistry.registerKeyBinding(DETRANSFORM);
		ClientRegistry.registerKeyBinding(POWER);
		ClientRegistry.registerKeyBinding(WEAPON_MENU_OPEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are handled only while f_91080_ on the Minecraft instance is null, and
			// otherwise every key event is ignored here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Each check compares against the value taken from the mapping's getKey(), not the
				// GLFW default, and needs action 1. The checks are separate ifs, so if two
				// mappings share one key, both fire.
				if (event.getKey() == TRANSFORM.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
					// pressAction runs here on the client right after the message is sent, without
					// waiting for any reply.
					TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DARK_RENOUNCE.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkRenounceMessage(0, 0));
					DarkRenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DETRANSFORM.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
					DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == POWER.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
					PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_MENU_OPEN.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WeaponMenuOpenMessage(0, 0));
					WeaponMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
