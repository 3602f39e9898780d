// Stand-in for the host (Minecraft/Forge/Brigadier): the client: its level, player, open screen, and what the player sees.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Minecraft {
	public static PrintStream out = System.out;
	/**
	 * Filled once by the loader's layer and renderer events; every new client builds its renderers from them.
	 */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new HashMap<>();
	private static Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public ClientLevel level;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * A fresh client with its own level and player, which becomes the one m_91087_ returns.
	 */
	public static Minecraft reset(String playerName) {
		instance = new Minecraft();
		instance.level = new ClientLevel();
		instance.f_91074_ = new LocalPlayer(instance.level, playerName);
		instance.level.m_7967_(instance.f_91074_);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYER_DEFINITIONS);
		RENDERER_PROVIDERS.forEach((type, provider) -> instance.renderers.put(type, provider.create(context)));
		return instance;
	}

	public static void show(String line) {
		out.println(line);
	}

	/**
	 * Null closes the open screen. A new screen is set up, drawn once, and what it shows is printed.
	 */
	public void setScreen(Screen screen) {
		Screen old = f_91080_;
		if (old != null) {
			old.m_7379_();
			f_91080_ = null;
			if (screen == null)
				show("[screen] closed");
		}
		if (screen == null)
			return;
		f_91080_ = screen;
		screen.init(this);
		screen.render();
		String line = "[screen] " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\" buttons:";
		for (AbstractWidget widget : screen.widgets)
			if (widget.drawn)
				line += " [" + widget.getLabel() + "]";
		if (!screen.f_96547_.drawn.isEmpty())
			line += " text: [" + String.join("] [", screen.f_96547_.drawn) + "]";
		show(line);
	}

	/**
	 * Opens the screen paired with the menu's type (the menu is already the player's open menu).
	 */
	public void openMenuScreen(AbstractContainerMenu menu, Component title) {
		Screen screen = MenuScreens.create(menu.getType(), menu, f_91074_.m_150109_(), title);
		if (screen == null)
			show("[error] no screen for menu " + menu.getType().getRegistryName());
		else
			setScreen(screen);
	}
}
