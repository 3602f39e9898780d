/*
 * Registers the mod's two entity types in a deferred entity-type register under "dark_miraculer"
 * and hooks the living one, TIKKI, into setup and attribute creation. Each builder is held until
 * the register fires and is then built under its registry name. Common setup queues
 * TikkiEntity.init, and the attribute event gives TIKKI its attribute map.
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
	/**
	 * Declared before the entries because static fields initialise in textual order, and
	 * register() below would otherwise find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dark_miraculer");
	/**
	 * Synced every 3 ticks within a tracking range of 64, with a client factory so the client can
	 * build the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki", EntityType.Builder.<TikkiEntity>m_20704_(TikkiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as "projectile_yoyo" and synced every tick, a finer interval than TIKKI's 3.
	 */
	public static final RegistryObject<EntityType<YoyoEntity>> YOYO = register("projectile_yoyo",
			EntityType.Builder.<YoyoEntity>m_20704_(YoyoEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, so the type is created, with
		// registryname as its name, when the register runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init call to the main thread, since common setup can run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			TikkiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only TIKKI gets attributes here; YOYO, a MISC projectile type, gets none.
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
	}
}
