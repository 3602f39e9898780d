/*
 * Pairs each of the four registered entity types with a client renderer when Forge asks for them.
 * The three mobs use their own renderer classes and the yoyo projectile uses vanilla's
 * ThrownItemRenderer. The get() calls work because this event fires after entity types are
 * registered.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.renderer.PlaggRenderer;
import net.mcreator.darkmiraculer.client.renderer.TikkiRenderer;
import net.mcreator.darkmiraculer.client.renderer.TrixxRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMiraculerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DarkMiraculerModEntities.TIKKI.get(), TikkiRenderer::new);
		// No custom model or renderer class: the projectile is drawn by the stock thrown-item
		// renderer.
		event.registerEntityRenderer(DarkMiraculerModEntities.ANTI_BUG_YOYO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkMiraculerModEntities.PLAGG.get(), PlaggRenderer::new);
		event.registerEntityRenderer(DarkMiraculerModEntities.TRIXX.get(), TrixxRenderer::new);
	}
}
