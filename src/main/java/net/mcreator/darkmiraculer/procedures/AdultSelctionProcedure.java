/*
 * Stores "adult" as the entity's age player variable and syncs it, then calls m_6915_ if the
 * entity is a player.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdultSelctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		String _setval = "adult";
		// If the entity lacks the capability, ifPresent skips both the write and the sync.
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.age = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
