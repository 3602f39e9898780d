/*
 * Binds each menu type from DarkMiraculerModMenus to the constructor of the screen the client
 * opens for it. This runs only on the physical client during mod setup. By that point the menu
 * registry has already been filled, so the get() calls return real types.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.gui.AgeScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugCamoListScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugSuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.AntiBugYoyoGuiScreen;
import net.mcreator.darkmiraculer.client.gui.CamoPickScreen;
import net.mcreator.darkmiraculer.client.gui.DarkMenuScreen;
import net.mcreator.darkmiraculer.client.gui.MiracleBoxGuiScreen;
import net.mcreator.darkmiraculer.client.gui.SuitGuiScreen;
import net.mcreator.darkmiraculer.client.gui.YoyoOpenGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes to the mod bus rather than the game bus because FMLClientSetupEvent is a mod
 * lifecycle event; the CLIENT value keeps the screen classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class DarkMiraculerModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Setup handlers may run in parallel across mods, so the bindings are queued to run on the
      // main thread, where the shared screen table is not raced.
      event.enqueueWork(() -> {
         // Each menu type gets one binding; a type left without a binding cannot be shown on the
         // client when the server opens it.
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.CAMO_PICK.get(), CamoPickScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.DARK_MENU.get(), DarkMenuScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.ANTI_BUG_CAMO_LIST.get(), AntiBugCamoListScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.MIRACLE_BOX_GUI.get(), MiracleBoxGuiScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.SUIT_GUI.get(), SuitGuiScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.ANTI_BUG_SUIT_GUI.get(), AntiBugSuitGuiScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.AGE.get(), AgeScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.YOYO_OPEN_GUI.get(), YoyoOpenGuiScreen::new);
         MenuScreens.m_96206_((MenuType)DarkMiraculerModMenus.ANTI_BUG_YOYO_GUI.get(), AntiBugYoyoGuiScreen::new);
      });
   }
}
