/*
 * Draws AdultLobsterEntity with a SpiderModel baked from the ModelLayers.f_171245_ layer and one
 * fixed texture.
 */
package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.AdultLobsterEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla spider model.
 */
public class AdultLobsterRenderer extends MobRenderer<AdultLobsterEntity, SpiderModel<AdultLobsterEntity>> {
	public AdultLobsterRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the shadow radius passed to MobRenderer, the same value CorrodedLobsterRenderer
		// uses.
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(AdultLobsterEntity entity) {
		// A new ResourceLocation is built on each call, and every entity of this type gets the
		// same path.
		return new ResourceLocation("mortality:textures/entities/adult_lobster.png");
	}
}
