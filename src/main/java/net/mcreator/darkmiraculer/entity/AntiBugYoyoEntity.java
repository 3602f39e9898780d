/*
 * A thrown projectile whose default item is ANTI_BUG_YOYO. After the normal projectile update on
 * each tick, it hands its position and owner to AntiBugYoyoWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.darkmiraculer.entity;

import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.procedures.AntiBugYoyoWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AntiBugYoyoEntity extends ThrowableItemProjectile {
	/**
	 * Used when the spawn packet arrives. The packet's contents are ignored, and the type comes
	 * from the registered ANTI_BUG_YOYO entry.
	 */
	public AntiBugYoyoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarkMiraculerModEntities.ANTI_BUG_YOYO.get(), world);
	}

	public AntiBugYoyoEntity(EntityType<? extends AntiBugYoyoEntity> type, Level world) {
		super(type, world);
	}

	public AntiBugYoyoEntity(EntityType<? extends AntiBugYoyoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item getDefaultItem() {
		return DarkMiraculerModItems.ANTI_BUG_YOYO.get();
	}

	@Override
	public void tick() {
		// The superclass tick runs first, so the procedure receives the coordinates after this
		// tick's movement.
		super.tick();
		AntiBugYoyoWhileProjectileFlyingTickProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getOwner());
	}
}
