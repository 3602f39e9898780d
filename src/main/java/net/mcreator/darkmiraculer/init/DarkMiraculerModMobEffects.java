/*
 * Registers two mob effects under the "dark_miraculer" namespace through a deferred register; each
 * supplier builds its effect only when the mob effect registry fires, and code should read them
 * through their RegistryObject fields after that.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.potion.CatacylsmpowerMobEffect;
import net.mcreator.darkmiraculer.potion.TimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModMobEffects {
	/**
	 * The effect exists in the game only once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dark_miraculer");
	/**
	 * The effect's full id joins the namespace and this name, giving dark_miraculer:timer.
	 */
	public static final RegistryObject<MobEffect> TIMER = REGISTRY.register("timer", () -> new TimerMobEffect());
	public static final RegistryObject<MobEffect> CATACYLSMPOWER = REGISTRY.register("catacylsmpower", () -> new CatacylsmpowerMobEffect());
}
