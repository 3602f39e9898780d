/*
 * Keeps no slots: the constructor stores the opening player and that player's level and, only when
 * the buffer it is given holds readable bytes, copies one block position into x, y and z.
 */
package net.mcreator.darkmiraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.init.DarkMiraculerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Menu behind DarkMenuScreen. It holds the player, the level and the position the menu was opened
 * at.
 */
public class DarkMenuMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by all instances of this menu instead of one per open menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when the buffer is null or empty; a buffer carrying (4, 70, -2) gives x=4, y=70,
	 * z=-2.
	 */
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DarkMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DarkMiraculerModMenus.DARK_MENU, id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		if (extraData != null && extraData.readableBytes() > 0) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
