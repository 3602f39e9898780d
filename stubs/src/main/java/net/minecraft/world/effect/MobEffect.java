// Stand-in for the host (Minecraft/Forge/Brigadier): a kind of status effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Translation key, from the registry name.
	 */
	public String m_19481_() {
		return "effect." + getRegistryName().getNamespace() + "." + getRegistryName().m_135815_();
	}

	/**
	 * Called when the effect leaves the entity (expired or removed).
	 */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/**
	 * Whether the effect acts on this tick; plain effects do not.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
