/*
 * Tamable animal mob with no behaviour of its own; its attributes are the base mob set, returned
 * as is.
 */
package net.mcreator.darkmiraculer.entity;

import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TrixxEntity extends TamableAnimal {
	public TrixxEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; the constructor always delegates with the TRIXX registry
		// entry, matching what the type constructor receives.
		this(DarkMiraculerModEntities.TRIXX.get(), world);
	}

	public TrixxEntity(EntityType<TrixxEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
