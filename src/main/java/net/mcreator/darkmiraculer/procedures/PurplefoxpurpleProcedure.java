/*
 * Picks the purple colour by setting purplefoxpurple true and the other three colour flags false,
 * so detransform returns only the purple necklace.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurplefoxpurpleProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplefoxpurple", true);
		entity.getPersistentData().m_128379_("purplefoxsilver", false);
		entity.getPersistentData().m_128379_("purplefoxgold", false);
		entity.getPersistentData().m_128379_("purplefoxrose", false);
	}
}
