/*
 * Slotless menu of the ANTI_BUG_YOYO_GUI type that also drives a per-tick procedure. The
 * constructor stores the player, level and optional block position. A static tick handler checks
 * each player's open menu and calls the procedure only for players holding this menu.
 */
package net.mcreator.darkmiraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.init.DarkMiraculerModMenus;
import net.mcreator.darkmiraculer.procedures.AntiBugYoyoGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Menu behind AntiBugYoyoGuiScreen. It holds the player, the level and the position the menu was
 * opened at. While it is open, AntiBugYoyoGuiWhileThisGUIIsOpenTickProcedure runs at the end of
 * each server-side player tick.
 */
@Mod.EventBusSubscriber
public class AntiBugYoyoGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AntiBugYoyoGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DarkMiraculerModMenus.ANTI_BUG_YOYO_GUI, id);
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

	/**
	 * The class-level EventBusSubscriber registers this static method, so it is called for every
	 * player on every tick and does its own filtering.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// All three must hold: event.phase is END, m_5776_() on the player's level is false, and
		// f_36096_ is an instance of this class. A player with any other menu open is skipped.
		if (event.phase == TickEvent.Phase.END && !entity.f_19853_.m_5776_() && entity.f_36096_ instanceof AntiBugYoyoGuiMenu) {
			AntiBugYoyoGuiWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
