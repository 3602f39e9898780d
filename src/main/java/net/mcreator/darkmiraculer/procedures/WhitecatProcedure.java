package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class WhitecatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the other two flags, so only whitecat stays true among the three.
		entity.getPersistentData().m_128379_("whitecat", true);
		entity.getPersistentData().m_128379_("whiteladycat", false);
		entity.getPersistentData().m_128379_("whitewalker", false);
	}
}
