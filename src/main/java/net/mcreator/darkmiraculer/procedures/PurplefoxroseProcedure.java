/*
 * Picks the rose colour by setting purplefoxrose true and the other three colour flags false, so
 * detransform returns only the rose-gold necklace.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurplefoxroseProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplefoxpurple", false);
		entity.getPersistentData().m_128379_("purplefoxsilver", false);
		entity.getPersistentData().m_128379_("purplefoxgold", false);
		entity.getPersistentData().m_128379_("purplefoxrose", true);
	}
}
