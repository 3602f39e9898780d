/*
 * Sets the whitegold flag true in the entity's persistent data and the whitesilver and whiterose
 * flags false; a null entity is ignored.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class WhitegoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("whitegold", true);
		entity.getPersistentData().m_128379_("whitesilver", false);
		entity.getPersistentData().m_128379_("whiterose", false);
	}
}
