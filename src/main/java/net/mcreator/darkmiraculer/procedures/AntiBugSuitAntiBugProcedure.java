/*
 * Stores "antibug" in the entity's antibugSuit player variable and syncs it. The antibella
 * procedure writes the same field, so the last call wins.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class AntiBugSuitAntiBugProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "antibug";
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.antibugSuit = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
