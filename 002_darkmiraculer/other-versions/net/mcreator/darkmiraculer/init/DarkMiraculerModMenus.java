/*
 * Creates the mod's six menu types and registers them with Forge. Each type wraps a factory that
 * builds its menu from a window id, the player inventory and extra data sent by the server. The
 * types are built during static initialisation into a private list, and the registry event handler
 * then submits the whole list.
 */
package net.mcreator.darkmiraculer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuChooseMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuSuitPickMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMiraculousBaseMenuMenu;
import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModMenus {
	/**
	 * Filled while the static fields below initialise, in declaration order, and read only by
	 * registerContainers.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<DarkMenuChooseMenu> DARK_MENU_CHOOSE = register("dark_menu_choose",
			(id, inv, extraData) -> new DarkMenuChooseMenu(id, inv, extraData));
	public static final MenuType<DarkMiraculousBaseMenuMenu> DARK_MIRACULOUS_BASE_MENU = register("dark_miraculous_base_menu",
			(id, inv, extraData) -> new DarkMiraculousBaseMenuMenu(id, inv, extraData));
	public static final MenuType<AntiBugCamoMenu> ANTI_BUG_CAMO = register("anti_bug_camo", (id, inv, extraData) -> new AntiBugCamoMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxGuiMenu> MIRACLE_BOX_GUI = register("miracle_box_gui", (id, inv, extraData) -> new MiracleBoxGuiMenu(id, inv, extraData));
	public static final MenuType<DarkMenuSuitPickMenu> DARK_MENU_SUIT_PICK = register("dark_menu_suit_pick",
			(id, inv, extraData) -> new DarkMenuSuitPickMenu(id, inv, extraData));
	public static final MenuType<AntiBugSuitMenu> ANTI_BUG_SUIT = register("anti_bug_suit", (id, inv, extraData) -> new AntiBugSuitMenu(id, inv, extraData));

	/**
	 * Builds the type eagerly, unlike a deferred register, and gives it its registry name before
	 * queuing it; a type without a name would be refused when the list is registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Calling this static handler initialises the class first, so every field above has already
	 * run and the list is complete before the body reads it.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
