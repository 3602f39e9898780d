/*
 * Registers the baked model layers for three entity models during client renderer setup, pairing
 * each model's LAYER_LOCATION with its createBodyLayer method; renderers that look a model up by
 * that location, as TikkiRenderer does, need it registered here first.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.model.Modelanti_bug;
import net.mcreator.darkmiraculer.client.model.Modelanti_mr_bug;
import net.mcreator.darkmiraculer.client.model.Modeltikki;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMiraculerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltikki.LAYER_LOCATION, Modeltikki::createBodyLayer);
		event.registerLayerDefinition(Modelanti_mr_bug.LAYER_LOCATION, Modelanti_mr_bug::createBodyLayer);
		event.registerLayerDefinition(Modelanti_bug.LAYER_LOCATION, Modelanti_bug::createBodyLayer);
	}
}
