/*
 * Runs once during client setup and pairs each of the six menu types declared in
 * DarkMiraculerModMenus with the constructor of its screen class. Opening one of those menus on
 * the client then builds the matching screen.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.gui.AntiBugCamoScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugSuitScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuChooseScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuSuitPickScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMiraculousBaseMenuScreen;
import net.mcreator.darkmiraculer.client.gui.MiracleBoxGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only on the physical client, because the screen classes it
 * references are client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMiraculerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the six calls until after the setup event, so they run on the main
		// thread rather than on the parallel worker that delivers the event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MENU_CHOOSE, DarkMenuChooseScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MIRACULOUS_BASE_MENU, DarkMiraculousBaseMenuScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_CAMO, AntiBugCamoScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.MIRACLE_BOX_GUI, MiracleBoxGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MENU_SUIT_PICK, DarkMenuSuitPickScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_SUIT, AntiBugSuitScreen::new);
		});
	}
}
