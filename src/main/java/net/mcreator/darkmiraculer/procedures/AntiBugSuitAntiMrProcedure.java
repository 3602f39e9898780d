package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Writes "antimr" into antibugSuit, the value the anti-bug transform reads for the anti mister bug
 * suit.
 */
public class AntiBugSuitAntiMrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "antimr";
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.antibugSuit = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
