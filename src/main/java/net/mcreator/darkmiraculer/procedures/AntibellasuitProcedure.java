/*
 * Stores "antibella" in the entity's antibugSuit player variable and syncs it. This overwrites any
 * "antibug" value. A null entity or one without the capability is skipped.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class AntibellasuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "antibella";
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.antibugSuit = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
