/*
 * On the client only, pairs each entity type with a renderer: TIKKI with TikkiRenderer and YOYO
 * with ThrownItemRenderer.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.renderer.TikkiRenderer;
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
		// get() relies on entity registration having already filled both handles, and this event
		// comes after it.
		event.registerEntityRenderer(DarkMiraculerModEntities.TIKKI.get(), TikkiRenderer::new);
		event.registerEntityRenderer(DarkMiraculerModEntities.YOYO.get(), ThrownItemRenderer::new);
	}
}
