/*
 * Draws CorrodedLobsterEntity with a SpiderModel baked from the ModelLayers.f_171245_ layer and a
 * single texture path.
 */
package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.CorrodedLobsterEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla spider model.
 */
public class CorrodedLobsterRenderer extends MobRenderer<CorrodedLobsterEntity, SpiderModel<CorrodedLobsterEntity>> {
	public CorrodedLobsterRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the MobRenderer shadow radius, matching AdultLobsterRenderer, since both use the
		// same spider shape.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(CorrodedLobsterEntity entity) {
		// The entity argument is not read, so every corroded lobster gets this one texture, built
		// anew per call.
		return new ResourceLocation("mortality:textures/entities/corroded_lobster.png");
	}
}
