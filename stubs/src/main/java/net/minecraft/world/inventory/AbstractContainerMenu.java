// Stand-in for the host (Minecraft/Forge/Brigadier): a menu: its type, id and slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.menuType = type;
		this.containerId = containerId;
	}

	public Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/**
	 * Pushes slot changes. The host copies the open menu's slots to the client after every action and tick, so nothing
	 * more is needed.
	 */
	public void m_38946_() {
	}

	/**
	 * Called when the menu closes.
	 */
	public void removed(Player player) {
	}
}
