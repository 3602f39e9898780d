/*
 * Creates the mod's container menu types and registers them with Forge. Each public constant is
 * built while the class initializes: register wraps a constructor lambda in a MenuType, names it
 * and appends it to the shared REGISTRY list. Later, registerContainers hands that whole list to
 * the MenuType registry when Forge fires the register event on the mod bus. The constants fill the
 * list as a side effect of static initialization, and calling the static handler first initializes
 * the class, so the list is complete before it is handed over.
 */
package net.mcreator.darkmiraculer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.darkmiraculer.world.inventory.AdultorkidMenu;
import net.mcreator.darkmiraculer.world.inventory.AgeMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoListMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.AntibugBoxGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.AntibugyoyoinvyoMenu;
import net.mcreator.darkmiraculer.world.inventory.CamoPickMenu;
import net.mcreator.darkmiraculer.world.inventory.CatStaffGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuChooseMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuSuitPickMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMiraculousBaseMenuMenu;
import net.mcreator.darkmiraculer.world.inventory.FoxFluteGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.MirageGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.PurpleFoxSuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.PurplefoxCAMOlistguiMenu;
import net.mcreator.darkmiraculer.world.inventory.SuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.WhiteCatCamoMenu;
import net.mcreator.darkmiraculer.world.inventory.WhiteCatSuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.YoyoOpenGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Subscribing on the MOD bus is what routes RegistryEvent.Register to registerContainers, since
 * registry events are posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModMenus {
	/**
	 * This must stay declared above the menu constants. Static fields initialize in textual order,
	 * so if it came after them, register would call add on a null list and class initialization
	 * would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each lambda receives the window id, the opening player's inventory and the extra data
	 * buffer, and passes all three straight to the menu's constructor. The string is the registry
	 * path that identifies this menu type.
	 */
	public static final MenuType<DarkMenuChooseMenu> DARK_MENU_CHOOSE = register("dark_menu_choose", (id, inv, extraData) -> new DarkMenuChooseMenu(id, inv, extraData));
	public static final MenuType<DarkMiraculousBaseMenuMenu> DARK_MIRACULOUS_BASE_MENU = register("dark_miraculous_base_menu", (id, inv, extraData) -> new DarkMiraculousBaseMenuMenu(id, inv, extraData));
	public static final MenuType<AntiBugCamoMenu> ANTI_BUG_CAMO = register("anti_bug_camo", (id, inv, extraData) -> new AntiBugCamoMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxGuiMenu> MIRACLE_BOX_GUI = register("miracle_box_gui", (id, inv, extraData) -> new MiracleBoxGuiMenu(id, inv, extraData));
	public static final MenuType<DarkMenuSuitPickMenu> DARK_MENU_SUIT_PICK = register("dark_menu_suit_pick", (id, inv, extraData) -> new DarkMenuSuitPickMenu(id, inv, extraData));
	public static final MenuType<AntiBugSuitMenu> ANTI_BUG_SUIT = register("anti_bug_suit", (id, inv, extraData) -> new AntiBugSuitMenu(id, inv, extraData));
	public static final MenuType<WhiteCatCamoMenu> WHITE_CAT_CAMO = register("white_cat_camo", (id, inv, extraData) -> new WhiteCatCamoMenu(id, inv, extraData));
	public static final MenuType<WhiteCatSuitGuiMenu> WHITE_CAT_SUIT_GUI = register("white_cat_suit_gui", (id, inv, extraData) -> new WhiteCatSuitGuiMenu(id, inv, extraData));
	public static final MenuType<AntibugBoxGuiMenu> ANTIBUG_BOX_GUI = register("antibug_box_gui", (id, inv, extraData) -> new AntibugBoxGuiMenu(id, inv, extraData));
	public static final MenuType<PurplefoxCAMOlistguiMenu> PURPLEFOX_CAM_OLISTGUI = register("purplefox_cam_olistgui", (id, inv, extraData) -> new PurplefoxCAMOlistguiMenu(id, inv, extraData));
	public static final MenuType<PurpleFoxSuitGuiMenu> PURPLE_FOX_SUIT_GUI = register("purple_fox_suit_gui", (id, inv, extraData) -> new PurpleFoxSuitGuiMenu(id, inv, extraData));
	public static final MenuType<AntiBugYoyoGuiMenu> ANTI_BUG_YOYO_GUI = register("anti_bug_yoyo_gui", (id, inv, extraData) -> new AntiBugYoyoGuiMenu(id, inv, extraData));
	public static final MenuType<AntibugyoyoinvyoMenu> ANTIBUGYOYOINVYO = register("antibugyoyoinvyo", (id, inv, extraData) -> new AntibugyoyoinvyoMenu(id, inv, extraData));
	public static final MenuType<CatStaffGuiMenu> CAT_STAFF_GUI = register("cat_staff_gui", (id, inv, extraData) -> new CatStaffGuiMenu(id, inv, extraData));
	public static final MenuType<FoxFluteGuiMenu> FOX_FLUTE_GUI = register("fox_flute_gui", (id, inv, extraData) -> new FoxFluteGuiMenu(id, inv, extraData));
	public static final MenuType<MirageGuiMenu> MIRAGE_GUI = register("mirage_gui", (id, inv, extraData) -> new MirageGuiMenu(id, inv, extraData));
	public static final MenuType<AdultorkidMenu> ADULTORKID = register("adultorkid", (id, inv, extraData) -> new AdultorkidMenu(id, inv, extraData));
	public static final MenuType<CamoPickMenu> CAMO_PICK = register("camo_pick", (id, inv, extraData) -> new CamoPickMenu(id, inv, extraData));
	public static final MenuType<DarkMenuMenu> DARK_MENU = register("dark_menu", (id, inv, extraData) -> new DarkMenuMenu(id, inv, extraData));
	public static final MenuType<AntiBugCamoListMenu> ANTI_BUG_CAMO_LIST = register("anti_bug_camo_list", (id, inv, extraData) -> new AntiBugCamoListMenu(id, inv, extraData));
	public static final MenuType<SuitGuiMenu> SUIT_GUI = register("suit_gui", (id, inv, extraData) -> new SuitGuiMenu(id, inv, extraData));
	public static final MenuType<AntiBugSuitGuiMenu> ANTI_BUG_SUIT_GUI = register("anti_bug_suit_gui", (id, inv, extraData) -> new AntiBugSuitGuiMenu(id, inv, extraData));
	public static final MenuType<AgeMenu> AGE = register("age", (id, inv, extraData) -> new AgeMenu(id, inv, extraData));
	/**
	 * To add a menu, add one more constant in this style. Nothing else is needed for it to reach
	 * the registry, because register records it as the field is initialized.
	 */
	public static final MenuType<YoyoOpenGuiMenu> YOYO_OPEN_GUI = register("yoyo_open_gui", (id, inv, extraData) -> new YoyoOpenGuiMenu(id, inv, extraData));

	/**
	 * Builds the MenuType around the factory and gives it a bare path with no namespace. It
	 * records the type for the later bulk registration and returns that same instance, so the
	 * public constant and the registered entry are one object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// The type is only recorded here. The game cannot use it until registerContainers passes
		// the list to the registry.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length MenuType array yields an array sized to the list, kept in
		// declaration order. registerAll then registers every recorded type in one call.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
