/*
 * Gives a living entity six status effects and then sets the damage value of each of its four
 * armour slots to 0, so worn armour is fully repaired on every call.
 */
package net.mcreator.darkmiraculer.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AntiBugHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 5, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
	}
}
