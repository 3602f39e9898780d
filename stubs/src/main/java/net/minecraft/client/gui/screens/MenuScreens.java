// Stand-in for the host (Minecraft/Forge/Brigadier): pairs each menu type with the constructor of its screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/**
	 * The screen of the menu's type, or null when no screen is paired with it.
	 */
	@SuppressWarnings("unchecked")
	public static Screen create(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor<AbstractContainerMenu, ?> constructor = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type);
		return constructor == null ? null : constructor.create(menu, inventory, title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}
}
