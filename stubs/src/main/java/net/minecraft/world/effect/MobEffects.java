// Stand-in for the host (Minecraft/Forge/Brigadier): built-in effects. Which effect each field is cannot be told
// from its callers, so each is registered under its field name.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19590_ = register("f_19590_");
	public static final MobEffect f_19595_ = register("f_19595_");
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19603_ = register("f_19603_");
	public static final MobEffect f_19606_ = register("f_19606_");
	public static final MobEffect f_19621_ = register("f_19621_");

	private static MobEffect register(String name) {
		return new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
