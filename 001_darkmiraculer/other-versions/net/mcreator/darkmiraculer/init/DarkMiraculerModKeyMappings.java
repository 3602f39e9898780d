/*
 * Defines five client key mappings that each send a message to the server and run that message's
 * pressAction on the local player, but only on the first press after a release. Each mapping keeps
 * its own previous-state flag, so holding a key fires once. The mod-bus handler registers the
 * mappings, and a nested Forge-bus listener calls m_90859_ on all five every client tick while the
 * checked client field is null.
 */
package net.mcreator.darkmiraculer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DetransformMessage;
import net.mcreator.darkmiraculer.network.PowerMessage;
import net.mcreator.darkmiraculer.network.RenounceMessage;
import net.mcreator.darkmiraculer.network.TransformMessage;
import net.mcreator.darkmiraculer.network.WeaponMenuOpenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, since KeyMapping and Minecraft exist only on the client; the mod bus carries the
 * key-registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DarkMiraculerModKeyMappings {
	public static final KeyMapping TRANSFORM = new KeyMapping("key.dark_miraculer.transform", GLFW.GLFW_KEY_U, "key.categories.misc") {
		// Last state seen by this mapping; it starts false so the first press counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calls super first so the base mapping still records the new state before the edge
			// check.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: a press sees old false and new true and sends;
			// repeated true calls while held see old true and skip; a release resets old to false.
			if (isDownOld != isDown && isDown) {
				// The server gets the message, and pressAction runs the same action on the client
				// player, both with the arguments 0, 0.
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern as TRANSFORM, bound to I.
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.dark_miraculer.detransform", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, bound to Y.
	public static final KeyMapping POWER = new KeyMapping("key.dark_miraculer.power", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
				PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, bound to M.
	public static final KeyMapping WEAPON_MENU_OPEN = new KeyMapping("key.dark_miraculer.weapon_menu_open", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WeaponMenuOpenMessage(0, 0));
				WeaponMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, bound to B.
	public static final KeyMapping RENOUNCE = new KeyMapping("key.dark_miraculer.renounce", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new RenounceMessage(0, 0));
				RenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// A mapping left out here is not added to the game's key list and never receives presses.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRANSFORM);
		event.register(DETRANSFORM);
		event.register(POWER);
		event.register(WEAPON_MENU_OPEN);
		event.register(RENOUNCE);
	}

	// No bus is given, so this nested listener subscribes on the Forge event bus, where client
	// tick events are posted.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TRANSFORM.m_90859_();
				DETRANSFORM.m_90859_();
				POWER.m_90859_();
				WEAPON_MENU_OPEN.m_90859_();
				RENOUNCE.m_90859_();
			}
		}
	}
}
