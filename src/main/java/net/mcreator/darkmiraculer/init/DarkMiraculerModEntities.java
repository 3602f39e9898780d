/*
 * Declares four entity types under "dark_miraculer" through a deferred register: three mobs
 * (Tikki, Plagg, Trixx) and the yoyo projectile. Each builder is made while this class loads, but
 * the type is built only when Forge runs the supplier during registration. Later mod-bus events
 * then read the registered types: common setup queues Tikki's own init, and attribute creation
 * supplies attributes for the three mobs.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.entity.AntiBugYoyoEntity;
import net.mcreator.darkmiraculer.entity.PlaggEntity;
import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.mcreator.darkmiraculer.entity.TrixxEntity;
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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"dark_miraculer");
	/**
	 * The three mob types share these settings: MONSTER category, velocity updates on, 64 tracking
	 * range and a client update every 3 ticks; the client factory lets the client build the entity
	 * from the spawn packet.
	 */
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki",
			EntityType.Builder.m_20704_(TikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * The projectile is updated to clients every tick (interval 1) instead of every 3, so its
	 * flight is tracked closely.
	 */
	public static final RegistryObject<EntityType<AntiBugYoyoEntity>> ANTI_BUG_YOYO = register("projectile_anti_bug_yoyo",
			EntityType.Builder.m_20704_(AntiBugYoyoEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AntiBugYoyoEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlaggEntity>> PLAGG = register("plagg",
			EntityType.Builder.m_20704_(PlaggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaggEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrixxEntity>> TRIXX = register("trixx",
			EntityType.Builder.m_20704_(TrixxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrixxEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

	/**
	 * Wraps building in a supplier so the type is created during registration; the same name goes
	 * to the register and to the builder. The cast is unchecked because the register is typed to
	 * EntityType<?>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the call until parallel setup is done and runs it on the main thread;
	 * only Tikki gets this step.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TikkiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need their attributes supplied here.
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
		// Plagg and Trixx follow Tikki's pattern; the yoyo projectile gets no attributes here.
		event.put(PLAGG.get(), PlaggEntity.createAttributes().m_22265_());
		event.put(TRIXX.get(), TrixxEntity.createAttributes().m_22265_());
	}
}
