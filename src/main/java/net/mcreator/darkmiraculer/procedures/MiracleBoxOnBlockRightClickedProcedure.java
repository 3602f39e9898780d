/*
 * Loads the three stacks stored in the world's MapVariables into slots 0, 1 and 2 of the player's
 * open menu, the reverse of MiracleBoxGuiWhileThisGUIIsOpenTickProcedure, which writes those slots
 * back into the same fields. Each slot gets a one-item copy, and m_38946_ is called on the menu
 * after each write. Nothing happens unless the entity is a ServerPlayer whose f_36096_ is a
 * Supplier yielding a Map of slots.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MiracleBoxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// _setstack is a copy of the stored stack, so m_41764_(1) and what the player takes
			// from the slot leave the stack held in the map variable as it is.
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugmiraculous).m_41777_();
			// The count is forced to 1 whatever the stored stack held; for example, a stored stack
			// of 3 puts a single item in the slot.
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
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
