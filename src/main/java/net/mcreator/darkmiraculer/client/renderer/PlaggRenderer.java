/*
 * Renders PlaggEntity with a Modelplagg built from the part tree baked for
 * Modelplagg.LAYER_LOCATION.
 */
package net.mcreator.darkmiraculer.client.renderer;

import net.mcreator.darkmiraculer.client.model.Modelplagg;
import net.mcreator.darkmiraculer.entity.PlaggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlaggRenderer extends MobRenderer<PlaggEntity, Modelplagg<PlaggEntity>> {
	public PlaggRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius that MobRenderer takes.
		super(context, new Modelplagg(context.m_174023_(Modelplagg.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(PlaggEntity entity) {
		// Builds a new ResourceLocation on each call for one fixed texture.
		return new ResourceLocation("dark_miraculer:textures/entities/plagg.png");
	}
}
