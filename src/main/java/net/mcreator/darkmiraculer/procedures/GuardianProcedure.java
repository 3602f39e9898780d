/*
 * Returns the darkguardian flag from the player variables capability, and false for a null entity.
 * An entity without the capability reads the default value of a new PlayerVariables.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;

public class GuardianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables()).darkguardian == true) {
			return (true);
		}
		return (false);
	}
}
