/*
 * Sets the whiteladycat flag true in the entity's persistent data and the whitecat and whitewalker
 * flags false; a null entity is ignored.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class WhiteladycatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("whiteladycat", true);
		entity.getPersistentData().m_128379_("whitecat", false);
		entity.getPersistentData().m_128379_("whitewalker", false);
	}
}
