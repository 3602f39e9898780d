/*
 * Handles the shield-form key by passing the entity to AntibugShieldFormProcedure,
 * WhitecatshieldformProcedure and PurplefoxshieldformProcedure, in that order.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.entity.Entity;

public class ShieldFormOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AntibugShieldFormProcedure.execute(entity);
		WhitecatshieldformProcedure.execute(entity);
		PurplefoxshieldformProcedure.execute(entity);
	}
}
