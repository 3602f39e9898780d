/*
 * Picks the silver colour by setting purplefoxsilver true and the other three colour flags false,
 * so detransform returns only the silver necklace.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurplefoxsilverProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplefoxpurple", false);
		entity.getPersistentData().m_128379_("purplefoxsilver", true);
		entity.getPersistentData().m_128379_("purplefoxgold", false);
		entity.getPersistentData().m_128379_("purplefoxrose", false);
	}
}
