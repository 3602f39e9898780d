/*
 * Registers nine menu types under the "dark_miraculer" namespace through Forge's deferred register
 * for menu types. Each public field is a RegistryObject whose supplier builds the MenuType with
 * IForgeMenuType.create, so each menu class needs a constructor taking a window id, the player
 * inventory and a FriendlyByteBuf of extra data from the server. The suppliers do not run here;
 * Forge calls them only once REGISTRY is attached to the mod event bus and the registry event
 * fires. Calling get() on a field before that throws. DarkMiraculerModScreens later reads these
 * fields to bind each type to a client screen.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.world.inventory.AgeMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoListMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.CamoPickMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuMenu;
import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.SuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.YoyoOpenGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModMenus {
   /**
    * Must be assigned before any field below, since every register call goes through it; the
    * static block keeps that order.
    */
   public static final DeferredRegister<MenuType<?>> REGISTRY;
   public static final RegistryObject<MenuType<CamoPickMenu>> CAMO_PICK;
   public static final RegistryObject<MenuType<DarkMenuMenu>> DARK_MENU;
   public static final RegistryObject<MenuType<AntiBugCamoListMenu>> ANTI_BUG_CAMO_LIST;
   public static final RegistryObject<MenuType<MiracleBoxGuiMenu>> MIRACLE_BOX_GUI;
   public static final RegistryObject<MenuType<SuitGuiMenu>> SUIT_GUI;
   public static final RegistryObject<MenuType<AntiBugSuitGuiMenu>> ANTI_BUG_SUIT_GUI;
   public static final RegistryObject<MenuType<AgeMenu>> AGE;
   public static final RegistryObject<MenuType<YoyoOpenGuiMenu>> YOYO_OPEN_GUI;
   public static final RegistryObject<MenuType<AntiBugYoyoGuiMenu>> ANTI_BUG_YOYO_GUI;

   static {
      // The namespace makes each full id, for example "dark_miraculer:camo_pick", and has to match
      // the mod id for Forge to accept the entries.
      REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dark_miraculer");
      // The lambda delays building the MenuType until Forge's registry event; the returned
      // RegistryObject stays empty until then.
      CAMO_PICK = REGISTRY.register("camo_pick", () -> {
         return IForgeMenuType.create(CamoPickMenu::new);
      });
      DARK_MENU = REGISTRY.register("dark_menu", () -> {
         return IForgeMenuType.create(DarkMenuMenu::new);
      });
      ANTI_BUG_CAMO_LIST = REGISTRY.register("anti_bug_camo_list", () -> {
         return IForgeMenuType.create(AntiBugCamoListMenu::new);
      });
      MIRACLE_BOX_GUI = REGISTRY.register("miracle_box_gui", () -> {
         return IForgeMenuType.create(MiracleBoxGuiMenu::new);
      });
      SUIT_GUI = REGISTRY.register("suit_gui", () -> {
         return IForgeMenuType.create(SuitGuiMenu::new);
      });
      ANTI_BUG_SUIT_GUI = REGISTRY.register("anti_bug_suit_gui", () -> {
         return IForgeMenuType.create(AntiBugSuitGuiMenu::new);
      });
      AGE = REGISTRY.register("age", () -> {
         return IForgeMenuType.create(AgeMenu::new);
      });
      YOYO_OPEN_GUI = REGISTRY.register("yoyo_open_gui", () -> {
         return IForgeMenuType.create(YoyoOpenGuiMenu::new);
      });
      ANTI_BUG_YOYO_GUI = REGISTRY.register("anti_bug_yoyo_gui", () -> {
         return IForgeMenuType.create(AntiBugYoyoGuiMenu::new);
      });
   }
}
