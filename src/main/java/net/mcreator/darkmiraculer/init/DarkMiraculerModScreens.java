/*
 * Connects every menu type declared in DarkMiraculerModMenus to the client screen class that draws
 * it, once, during client setup. The one handler is found on the mod bus on the client only and
 * queues its work for the main thread. It reads the static menu-type fields of
 * DarkMiraculerModMenus, so using them here loads that class if it is not loaded yet; each field
 * and its screen are paired by hand, with no check that the two lists match.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.gui.AdultorkidScreen;
import net.mcreator.darkmiraculer.client.gui.AgeScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugCamoListScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugCamoScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugSuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugSuitScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugYoyoGuiScreen;
import net.mcreator.darkmiraculer.client.gui.AntibugBoxGuiScreen;
import net.mcreator.darkmiraculer.client.gui.AntibugyoyoinvyoScreen;
import net.mcreator.darkmiraculer.client.gui.CatStaffGuiScreen;
import net.mcreator.darkmiraculer.client.gui.CamoPickScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuChooseScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuSuitPickScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMiraculousBaseMenuScreen;
import net.mcreator.darkmiraculer.client.gui.FoxFluteGuiScreen;
import net.mcreator.darkmiraculer.client.gui.MiracleBoxGuiScreen;
import net.mcreator.darkmiraculer.client.gui.MirageGuiScreen;
import net.mcreator.darkmiraculer.client.gui.PurpleFoxSuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.PurplefoxCAMOlistguiScreen;
import net.mcreator.darkmiraculer.client.gui.SuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.WhiteCatCamoScreen;
import net.mcreator.darkmiraculer.client.gui.WhiteCatSuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.YoyoOpenGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only, because the screen classes do not exist on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DarkMiraculerModScreens {
	// Must stay static: the annotated class is subscribed without an instance, so only its static
	// handlers are called.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// clientLoad can run off the main thread during parallel mod setup. enqueueWork defers the
		// screen bindings to the main thread.
		event.enqueueWork(() -> {
			// Binds each menu type from DarkMiraculerModMenus to the screen built when the server
			// opens that menu. A menu type left out here still opens on the server but has no
			// screen on the client, so every new menu type needs a line here too.
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MENU_CHOOSE, DarkMenuChooseScreen::new);
			// The bindings follow the declaration order of DarkMiraculerModMenus, which lets the
			// two lists be compared line by line when a menu is added or removed.
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MIRACULOUS_BASE_MENU, DarkMiraculousBaseMenuScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_CAMO, AntiBugCamoScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.MIRACLE_BOX_GUI, MiracleBoxGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MENU_SUIT_PICK, DarkMenuSuitPickScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_SUIT, AntiBugSuitScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.WHITE_CAT_CAMO, WhiteCatCamoScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.WHITE_CAT_SUIT_GUI, WhiteCatSuitGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTIBUG_BOX_GUI, AntibugBoxGuiScreen::new);
			// Field and screen names differ in casing here; the pairing is made through the field
			// itself, so the registry name purplefox_cam_olistgui plays no part in the match.
			MenuScreens.m_96206_(DarkMiraculerModMenus.PURPLEFOX_CAM_OLISTGUI, PurplefoxCAMOlistguiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.PURPLE_FOX_SUIT_GUI, PurpleFoxSuitGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_YOYO_GUI, AntiBugYoyoGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTIBUGYOYOINVYO, AntibugyoyoinvyoScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.CAT_STAFF_GUI, CatStaffGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.FOX_FLUTE_GUI, FoxFluteGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.MIRAGE_GUI, MirageGuiScreen::new);
			// Each constructor reference has to fit the menu class carried by its MenuType field,
			// so pairing a field with a screen written for a different menu class fails when
			// compiling rather than when the menu opens.
			MenuScreens.m_96206_(DarkMiraculerModMenus.ADULTORKID, AdultorkidScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.CAMO_PICK, CamoPickScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.DARK_MENU, DarkMenuScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_CAMO_LIST, AntiBugCamoListScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.SUIT_GUI, SuitGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.ANTI_BUG_SUIT_GUI, AntiBugSuitGuiScreen::new);
			MenuScreens.m_96206_(DarkMiraculerModMenus.AGE, AgeScreen::new);
			// New bindings go inside this lambda too, so that they run on the main thread with the
			// rest rather than directly in clientLoad.
			MenuScreens.m_96206_(DarkMiraculerModMenus.YOYO_OPEN_GUI, YoyoOpenGuiScreen::new);
		});
	}
}
