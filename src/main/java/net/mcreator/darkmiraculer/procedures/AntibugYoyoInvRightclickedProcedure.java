/*
 * Restores seventeen stacks saved in the world's map variables into the first seventeen slots of
 * the player's open menu. The player must be a ServerPlayer whose current menu is a Supplier that
 * yields a Map of slots. Each block copies one stored stack (antibuginvslot1, then antibugslot2 to
 * antibugslot17), sets its count from the matching antibugslotnumber value and passes it to the
 * Slot under keys 0 to 16. The stored stacks are read but never written, so the same saved state
 * can be restored again on the next call.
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

public class AntibugYoyoInvRightclickedProcedure {
	/**
	 * MapVariables.get(world) is looked up afresh twice in every block, so world must be the level
	 * whose map variables hold the saved stacks and counts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any slot is touched.
		if (entity == null)
			return;
		// Each block repeats the same three tests: a ServerPlayer, a Supplier menu, and a Map from
		// it. If they fail here they fail in every later block, because nothing between the blocks
		// changes the player or its menu, so no slot is set at all.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A copy of the ItemStack kept in the map variables, so what the player does with the
			// slot leaves the stored stack as it is.
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibuginvslot1).m_41777_();
			// The stored count is a floating value cast to int, which truncates toward zero. For
			// example, 3.9 gives a count of 3 and -0.5 gives 0.
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs after every single slot rather than once at the end, so a full pass
			// makes seventeen such calls.
			_player.f_36096_.m_38946_();
		}
		// From here on the source field is antibugslotN rather than antibuginvslotN, and it pairs
		// with antibugslotnumberN. Slot 2 therefore reads antibugslot2 and goes to key 1.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot2).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber2);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot3).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber3);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot4).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber4);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot5).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber5);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The pattern stays the same throughout: field suffix N always goes to key N - 1. Here
		// antibugslot6 with the count from antibugslotnumber6 lands under key 5.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot6).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber6);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot7).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber7);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot8).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber8);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot9).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber9);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot10).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber10);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot11).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber11);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// antibugslot12 goes under key 11, with its count truncated from antibugslotnumber12 in
		// the same way as the others.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot12).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber12);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot13).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber13);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot14).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber14);
			((Slot) _slots.get(13)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot15).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber15);
			((Slot) _slots.get(14)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot16).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber16);
			((Slot) _slots.get(15)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// This last block maps antibugslot17 to key 16, the highest key written. Any slots above
		// key 16 in the menu keep whatever they hold.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugslot17).m_41777_();
			_setstack.m_41764_((int) DarkMiraculerModVariables.MapVariables.get(world).antibugslotnumber17);
			((Slot) _slots.get(16)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
