/*
 * Draws the Tikki mob with Modeltikki, built from the layer registered under
 * Modeltikki.LAYER_LOCATION, with a shadow radius of 0.5, and gives every Tikki the same texture.
 */
package net.mcreator.darkmiraculer.client.renderer;

import net.mcreator.darkmiraculer.client.model.Modeltikki;
import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TikkiRenderer extends MobRenderer<TikkiEntity, Modeltikki<TikkiEntity>> {
	public TikkiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltikki(context.m_174023_(Modeltikki.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(TikkiEntity entity) {
		return new ResourceLocation("dark_miraculer:textures/entities/tikki_anti.png");
	}
}
