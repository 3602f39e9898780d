/*
 * Opens the miracle box menu for a server player and fills its first three slots with copies of
 * miraculous stacks stored in the map variables. The menu is built with the clicked position
 * written into a fresh buffer, and the same position is passed to openGui. The slot filling then
 * goes through the player's current menu using the Supplier-and-Map pattern, right after openGui
 * in the same call, so it relies on that menu now being the one just opened.
 */
package net.mcreator.darkmiraculer.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GuardianButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become one BlockPos. That same _bpos is written into the menu
			// buffer and passed to openGui.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("MiracleBoxGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each time a menu is built it gets a new buffer holding only the BlockPos
					// written by m_130064_.
					return new MiracleBoxGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// If the current menu is not a Supplier yielding a Map, none of the three slots is set.
		// The menu map must hold Slots under keys 0, 1 and 2.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 0 gets antibugmiraculous, slot 1 gets catmiraculous and slot 2 gets
			// purplefoxmiraculous. Each is a copy of the stored stack with its count set to 1.
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugmiraculous).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs after each slot, three times in total.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).catmiraculous).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).purplefoxmiraculous).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
