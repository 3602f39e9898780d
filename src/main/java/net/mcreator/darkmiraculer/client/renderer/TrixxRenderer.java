/*
 * Renders TrixxEntity with a Modeltrixx built from the part tree baked for
 * Modeltrixx.LAYER_LOCATION.
 */
package net.mcreator.darkmiraculer.client.renderer;

import net.mcreator.darkmiraculer.client.model.Modeltrixx;
import net.mcreator.darkmiraculer.entity.TrixxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrixxRenderer extends MobRenderer<TrixxEntity, Modeltrixx<TrixxEntity>> {
	public TrixxRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius that MobRenderer takes.
		super(context, new Modeltrixx(context.m_174023_(Modeltrixx.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(TrixxEntity entity) {
		// Builds a new ResourceLocation on each call for one fixed texture.
		return new ResourceLocation("dark_miraculer:textures/entities/trixx.png");
	}
}
