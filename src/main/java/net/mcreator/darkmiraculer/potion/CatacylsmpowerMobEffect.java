/*
 * Defines a MobEffect in the BENEFICIAL category whose m_19481_ returns the string
 * effect.dark_miraculer.catacylsmpower.
 */
package net.mcreator.darkmiraculer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CatacylsmpowerMobEffect extends MobEffect {
	public CatacylsmpowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dark_miraculer.catacylsmpower";
	}
}
