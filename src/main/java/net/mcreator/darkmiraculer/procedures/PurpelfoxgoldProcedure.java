/*
 * Sets the four purplefox keys in the entity's persistent data so that purplefoxgold is the only
 * true one, overriding LoadProcedure's purplefoxpurple default.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class PurpelfoxgoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("purplefoxpurple", false);
		entity.getPersistentData().m_128379_("purplefoxsilver", false);
		entity.getPersistentData().m_128379_("purplefoxgold", true);
		entity.getPersistentData().m_128379_("purplefoxrose", false);
	}
}
