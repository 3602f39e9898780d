/*
 * Supplies the client with the geometry for the mod's entity models. When Forge fires the
 * layer-definition event, it registers each model class's layer location together with that
 * class's createBodyLayer builder. The subscriber is limited to the client distribution, so this
 * registration does not run on a dedicated server.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.client.model.Modelanti_bug;
import net.mcreator.darkmiraculer.client.model.Modelanti_mr_bug;
import net.mcreator.darkmiraculer.client.model.Modelblanc_cat_walker;
import net.mcreator.darkmiraculer.client.model.Modelchat_blanc;
import net.mcreator.darkmiraculer.client.model.Modellady_blanc;
import net.mcreator.darkmiraculer.client.model.Modelplagg;
import net.mcreator.darkmiraculer.client.model.Modelrena_rage;
import net.mcreator.darkmiraculer.client.model.Modeltikki;
import net.mcreator.darkmiraculer.client.model.Modeltrixx;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DarkMiraculerModModels {
	// createBodyLayer is passed as a method reference rather than called, so each layer is built
	// only when the game asks for it. Each model class supplies both its own key and its own
	// builder, which keeps the two paired.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltikki.LAYER_LOCATION, Modeltikki::createBodyLayer);
		event.registerLayerDefinition(Modelanti_mr_bug.LAYER_LOCATION, Modelanti_mr_bug::createBodyLayer);
		event.registerLayerDefinition(Modelblanc_cat_walker.LAYER_LOCATION, Modelblanc_cat_walker::createBodyLayer);
		event.registerLayerDefinition(Modelplagg.LAYER_LOCATION, Modelplagg::createBodyLayer);
		event.registerLayerDefinition(Modellady_blanc.LAYER_LOCATION, Modellady_blanc::createBodyLayer);
		event.registerLayerDefinition(Modelanti_bug.LAYER_LOCATION, Modelanti_bug::createBodyLayer);
		event.registerLayerDefinition(Modelchat_blanc.LAYER_LOCATION, Modelchat_blanc::createBodyLayer);
		event.registerLayerDefinition(Modelrena_rage.LAYER_LOCATION, Modelrena_rage::createBodyLayer);
		event.registerLayerDefinition(Modeltrixx.LAYER_LOCATION, Modeltrixx::createBodyLayer);
	}
}
