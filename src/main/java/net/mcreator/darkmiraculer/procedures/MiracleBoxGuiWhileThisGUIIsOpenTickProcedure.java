/*
 * While the miracle box screen is open, copies the stacks in slots 0, 1 and 2 of the player's open
 * menu into the world's MapVariables fields antibugmiraculous, catmiraculous and
 * purplefoxmiraculous, calling syncData after each write. MiracleBoxOnBlockRightClickedProcedure
 * fills the same slots from these fields.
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

public class MiracleBoxGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slots are read only when the entity is a ServerPlayer whose f_36096_ is a Supplier
		// yielding a Map of slots; otherwise the field is overwritten with ItemStack.f_41583_
		// rather than kept.
		DarkMiraculerModVariables.MapVariables.get(world).antibugmiraculous = ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) ?
						((Slot) _slots.get(0)).m_7993_() :
						ItemStack.f_41583_);
		DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
		DarkMiraculerModVariables.MapVariables.get(world).catmiraculous = ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) ?
						((Slot) _slots.get(1)).m_7993_() :
						ItemStack.f_41583_);
		DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
		DarkMiraculerModVariables.MapVariables.get(world).purplefoxmiraculous = ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) ?
						((Slot) _slots.get(2)).m_7993_() :
						ItemStack.f_41583_);
		DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
	}
}
