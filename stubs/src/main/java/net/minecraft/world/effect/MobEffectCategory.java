// Stand-in for the host (Minecraft/Forge/Brigadier): the kinds of effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
