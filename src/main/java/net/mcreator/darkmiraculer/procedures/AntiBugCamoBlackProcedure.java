/*
 * Stores "black" as the entity's AntiBugCamo player variable and syncs it. A null entity, or one
 * without the capability, is left untouched.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class AntiBugCamoBlackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "black";
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AntiBugCamo = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
