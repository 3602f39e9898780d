/*
 * Builds the mod's container menu types when the class loads, keeps them in a list, and passes the
 * whole list to the registry when the menu registry event fires. Each type wraps a factory that
 * receives a window id, the player inventory and an extra-data buffer, and passes all three to its
 * menu's constructor.
 */
package net.mcreator.darkmiraculer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.darkmiraculer.world.inventory.AgeMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoListMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.CamoPickMenu;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuMenu;
import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.SuitGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.YoyoOpenGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModMenus {
	/**
	 * This is a plain list rather than a deferred register. It must be declared before the fields
	 * below, because their initializers add to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CamoPickMenu> CAMO_PICK = register("camo_pick",
			(id, inv, extraData) -> new CamoPickMenu(id, inv, extraData));
	public static final MenuType<DarkMenuMenu> DARK_MENU = register("dark_menu",
			(id, inv, extraData) -> new DarkMenuMenu(id, inv, extraData));
	public static final MenuType<AntiBugCamoListMenu> ANTI_BUG_CAMO_LIST = register("anti_bug_camo_list",
			(id, inv, extraData) -> new AntiBugCamoListMenu(id, inv, extraData));
	public static final MenuType<MiracleBoxGuiMenu> MIRACLE_BOX_GUI = register("miracle_box_gui",
			(id, inv, extraData) -> new MiracleBoxGuiMenu(id, inv, extraData));
	public static final MenuType<SuitGuiMenu> SUIT_GUI = register("suit_gui",
			(id, inv, extraData) -> new SuitGuiMenu(id, inv, extraData));
	public static final MenuType<AntiBugSuitGuiMenu> ANTI_BUG_SUIT_GUI = register("anti_bug_suit_gui",
			(id, inv, extraData) -> new AntiBugSuitGuiMenu(id, inv, extraData));
	public static final MenuType<AgeMenu> AGE = register("age", (id, inv, extraData) -> new AgeMenu(id, inv, extraData));
	public static final MenuType<YoyoOpenGuiMenu> YOYO_OPEN_GUI = register("yoyo_open_gui",
			(id, inv, extraData) -> new YoyoOpenGuiMenu(id, inv, extraData));
	public static final MenuType<AntiBugYoyoGuiMenu> ANTI_BUG_YOYO_GUI = register("anti_bug_yoyo_gui",
			(id, inv, extraData) -> new AntiBugYoyoGuiMenu(id, inv, extraData));

	/**
	 * The type is created at once and given its name, so the public fields are real objects right
	 * away, but they reach the registry only when registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registration follows the list order, which is the field order above. toArray with a
		// zero-length array returns a new array sized to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
