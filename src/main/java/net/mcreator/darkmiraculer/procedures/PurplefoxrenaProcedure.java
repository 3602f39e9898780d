/*
 * Picks the non-male variant by setting purplerena true and purplerenamale false, which keeps the
 * pair mutually exclusive.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurplefoxrenaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplerena", true);
		entity.getPersistentData().m_128379_("purplerenamale", false);
	}
}
