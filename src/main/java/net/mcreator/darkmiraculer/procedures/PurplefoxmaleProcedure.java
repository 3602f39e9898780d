/*
 * Picks the male variant by setting purplerenamale true and purplerena false, which keeps the pair
 * mutually exclusive.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurplefoxmaleProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplerenamale", true);
		entity.getPersistentData().m_128379_("purplerena", false);
	}
}
