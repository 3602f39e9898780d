/*
 * Ends the transformations when the key is pressed. It first removes the TIMER and CATACYLSMPOWER
 * effects from a living entity, then runs the antibug, white cat and purple fox detransform
 * procedures with the same world, position and entity.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DetransformationOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DarkMiraculerModMobEffects.TIMER.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DarkMiraculerModMobEffects.CATACYLSMPOWER.get());
		// The three detransform calls run after both effects are removed, in this fixed order.
		// They run even for an entity that is not a LivingEntity.
		AntibugDetransformProcedure.execute(world, x, y, z, entity);
		WhitecatdetransformProcedure.execute(world, x, y, z, entity);
		PurplefoxdetransformProcedure.execute(world, x, y, z, entity);
	}
}
