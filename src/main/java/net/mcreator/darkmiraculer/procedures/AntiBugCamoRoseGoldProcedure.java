/*
 * Stores "rose gold", with its space, as the entity's AntiBugCamo player variable and syncs it. A
 * null entity or one without the capability is skipped.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class AntiBugCamoRoseGoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "rose gold";
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AntiBugCamo = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
