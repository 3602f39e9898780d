/*
 * Returns true only when the entity is a player whose f_36078_ is exactly 50. A non-player
 * compares 0, so it gets false.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LadybugPowerUpCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) == 50)) {
			return (true);
		}
		return (false);
	}
}
