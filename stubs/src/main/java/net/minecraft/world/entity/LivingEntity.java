// Stand-in for the host (Minecraft/Forge/Brigadier): an entity with effects, hands and armour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.f_41583_);
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.f_41583_);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	/**
	 * Counts every effect down one tick; an effect whose time is up is removed, then told it ended.
	 */
	public void tickEffects() {
		// Unlike Minecraft, which runs an effect's per-tick action whenever the effect reports
		// that it acts on that tick, this stub only counts effects down and never asks m_6584_.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick() && activeEffects.get(instance.getEffect()) == instance) {
				activeEffects.remove(instance.getEffect());
				showEffect("-" + instance.getEffect().getRegistryName());
				instance.getEffect().m_6386_(this, getAttributes(), instance.getAmplifier());
			}
		}
	}

	/**
	 * Applies an effect. An effect already present is replaced when the new one is stronger, or as strong and longer.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			showEffect("+" + instance.getEffect().getRegistryName() + " " + instance.getDuration() + " " + instance.getAmplifier());
			return true;
		}
		// Unlike Minecraft, which updates the old instance in place, this stub swaps in the new
		// instance whole and never adds the effect's attribute modifiers.
		if (instance.getAmplifier() > old.getAmplifier() || instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration()) {
			activeEffects.put(instance.getEffect(), instance);
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/**
	 * Removes the effect first, then tells it it ended, only if it was present.
	 */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		showEffect("-" + effect.getRegistryName());
		effect.m_6386_(this, getAttributes(), removed.getAmplifier());
		return true;
	}

	private void showEffect(String text) {
		if (f_19853_ != null && !f_19853_.m_5776_())
			Minecraft.show("[effect] " + text);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return armorItems.get(slot.getIndex());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		armorItems.set(slot.getIndex(), stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return handItems.get(hand.ordinal());
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems.set(hand.ordinal(), stack);
	}

	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}
}
