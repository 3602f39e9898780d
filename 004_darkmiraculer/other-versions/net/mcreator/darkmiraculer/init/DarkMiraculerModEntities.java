/*
 * Declares the mod's two entity types in a deferred register under the "dark_miraculer" namespace
 * and hooks two mod-bus events that need those types. The entity types are built lazily through
 * register, so TIKKI and YOYO are handles that resolve only after registration. The setup handler
 * and the attribute handler both read TIKKI, so they work only at those later lifecycle points.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.mcreator.darkmiraculer.entity.YoyoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMiraculerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITIES, "dark_miraculer");
	/**
	 * TIKKI uses MobCategory.MONSTER, a tracking range of 64 and an update interval of 3, and its
	 * constructor also serves as the client factory.
	 */
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki",
			EntityType.Builder.m_20704_(TikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YoyoEntity>> YOYO = register("projectile_yoyo",
			EntityType.Builder.m_20704_(YoyoEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs only inside the supplier, when the deferred register creates its
		// entries, so calling TIKKI.get() before that point has nothing to return.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TikkiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only TIKKI is given attributes here, and YOYO gets none in this class.
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());

	}
}
