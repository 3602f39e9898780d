/*
 * Defines eight client-side key mappings, registers them during client setup, and turns each press
 * into network messages. Registration runs once on the mod event bus. The nested listener then
 * watches raw key input on the default Forge bus. For each matching press it sends a message
 * object to the server and also calls that message class's static pressAction on the client with
 * the same zero arguments, so both sides act on the key.
 */
package net.mcreator.darkmiraculer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DetransformationMessage;
import net.mcreator.darkmiraculer.network.HideMessage;
import net.mcreator.darkmiraculer.network.PowerMessage;
import net.mcreator.darkmiraculer.network.RenounceMessage;
import net.mcreator.darkmiraculer.network.ShieldFormMessage;
import net.mcreator.darkmiraculer.network.ShowMessage;
import net.mcreator.darkmiraculer.network.TransformationMessage;
import net.mcreator.darkmiraculer.network.WeaponGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed only on the client distribution, since KeyMapping and ClientRegistry are client-side
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMiraculerModKeyMappings {
	/**
	 * Each mapping holds a translation key, a default GLFW key and a category key. Players can
	 * rebind them, so the listener compares against getKey() at event time rather than these
	 * defaults. TRANSFORMATION and DETRANSFORMATION use their own category; the rest use misc.
	 */
	public static final KeyMapping RENOUNCE = new KeyMapping("key.dark_miraculer.renounce", GLFW.GLFW_KEY_B, "key.categories.misc");
	public static final KeyMapping TRANSFORMATION = new KeyMapping("key.dark_miraculer.transformation", GLFW.GLFW_KEY_U, "key.categories.dark_miraculous");
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.dark_miraculer.detransformation", GLFW.GLFW_KEY_I, "key.categories.dark_miraculous");
	public static final KeyMapping POWER = new KeyMapping("key.dark_miraculer.power", GLFW.GLFW_KEY_Y, "key.categories.misc");
	public static final KeyMapping SHOW = new KeyMapping("key.dark_miraculer.show", GLFW.GLFW_KEY_K, "key.categories.misc");
	public static final KeyMapping HIDE = new KeyMapping("key.dark_miraculer.hide", GLFW.GLFW_KEY_J, "key.categories.misc");
	public static final KeyMapping SHIELD_FORM = new KeyMapping("key.dark_miraculer.shield_form", GLFW.GLFW_KEY_G, "key.categories.misc");
	public static final KeyMapping WEAPON_GUI = new KeyMapping("key.dark_miraculer.weapon_gui", GLFW.GLFW_KEY_M, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RENOUNCE);
		ClientRegistry.registerKeyBinding(TRANSFORMATION);
		ClientRegistry.registerKeyBinding(DETRANSFORMATION);
		ClientRegistry.registerKeyBinding(POWER);
		ClientRegistry.registerKeyBinding(SHOW);
		ClientRegistry.registerKeyBinding(HIDE);
		ClientRegistry.registerKeyBinding(SHIELD_FORM);
		ClientRegistry.registerKeyBinding(WEAPON_GUI);
	}

	/**
	 * No bus is named here, so this uses the default Forge event bus, where key input events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are handled only while the f_91080_ field is null; otherwise no message is sent
			// for any mapping.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// An action of 1 is GLFW_PRESS, so key repeats (2) and releases (0) are ignored.
				// The checks are separate ifs, so two mappings bound to the same key both fire on
				// one press.
				if (event.getKey() == RENOUNCE.getKey().m_84873_() && event.getAction() == 1) {
					// The same pair of zeros goes to the server message and to the local
					// pressAction call, so both see identical arguments.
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
				if (event.getKey() == SHIELD_FORM.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new ShieldFormMessage(0, 0));
					ShieldFormMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// Follows the same press pattern as the keys above; with no else chain, order only
				// decides which message is sent first.
				if (event.getKey() == WEAPON_GUI.getKey().m_84873_() && event.getAction() == 1) {
					DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WeaponGuiMessage(0, 0));
					WeaponGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
