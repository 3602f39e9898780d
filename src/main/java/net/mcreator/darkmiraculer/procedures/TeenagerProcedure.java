/*
 * Moves the entity's capability variables into the teenager state: adult becomes false, teenager
 * becomes true and age becomes the string "kid". For a player it then calls m_6915_.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TeenagerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent skips any entity without the capability. Each of the two blocks syncs on
			// its own, so clients get two separate updates.
			entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.adult = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.teenager = _setval;
				capability.age = "kid";
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
