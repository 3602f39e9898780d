// Stand-in for the host (Minecraft/Forge/Brigadier): a thrown item that flies straight along its thrower's look.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;
	private int age;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter, owned by it, moving along its look at 1.5 blocks per tick.
	 */
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level world) {
		this(type, world);
		this.owner = shooter;
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		double yRot = Math.toRadians(shooter.m_146908_());
		double xRot = Math.toRadians(shooter.m_146909_());
		m_20334_(-Math.sin(yRot) * Math.cos(xRot) * 1.5, -Math.sin(xRot) * 1.5, Math.cos(yRot) * Math.cos(xRot) * 1.5);
	}

	public Entity getOwner() {
		return owner;
	}

	protected abstract Item getDefaultItem();

	/**
	 * Moves one step; after 20 ticks of flight it is removed.
	 */
	@Override
	public void tick() {
		super.tick();
		m_6021_(m_20185_() + motionX, m_20186_() + motionY, m_20189_() + motionZ);
		if (++age >= 20)
			m_146870_();
	}
}
