package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class WhitesilverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the other two flags, so only whitesilver stays true among the three.
		entity.getPersistentData().m_128379_("whitesilver", true);
		entity.getPersistentData().m_128379_("whitegold", false);
		entity.getPersistentData().m_128379_("whiterose", false);
	}
}
