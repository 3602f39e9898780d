package net.mcreator.darkmiraculer.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts the stored stacks into slots 0, 1 and 2 of the player's open menu. The indices mirror those
 * read in MiracleBoxGuiWhileThisGUIIsOpenTickProcedure.
 */
public class MiracleBoxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
			// setstack is a copy of the stored stack, so m_41764_(1) and what the player takes
			// from the slot leave the stack held in the map variable as it is.
			ItemStack setstack = (DarkMiraculerModVariables.MapVariables.get(world).antibugmiraculous).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots4.get(0)).m_5852_(setstack);
			// m_38946_ runs after each slot write, three times in all.
			_plr4.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
			ItemStack setstack = (DarkMiraculerModVariables.MapVariables.get(world).catmiraculous).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots9.get(1)).m_5852_(setstack);
			_plr9.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14) {
			ItemStack setstack = (DarkMiraculerModVariables.MapVariables.get(world).purplefoxmiraculous).m_41777_();
			setstack.m_41764_(1);
			((Slot) _slots14.get(2)).m_5852_(setstack);
			_plr14.f_36096_.m_38946_();
		}
	}
}
