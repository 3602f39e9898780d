/*
 * Defines a harmful status effect whose m_6386_ override runs the base behaviour and then passes
 * the entity, its world and its x, y and z to the detransformation procedure. So an entity
 * carrying this effect is detransformed when that hook fires.
 */
package net.mcreator.darkmiraculer.potion;

import net.mcreator.darkmiraculer.procedures.DetransformationOnKeyPressedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TimerMobEffect extends MobEffect {
	public TimerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dark_miraculer.timer";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DetransformationOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer is true for every duration and amplifier.
		return true;
	}
}
