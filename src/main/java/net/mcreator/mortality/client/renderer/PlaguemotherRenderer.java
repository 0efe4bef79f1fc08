/*
 * Draws PlaguemotherEntity with a HumanoidModel baked from the ModelLayers.f_171223_ layer and a
 * single texture path.
 */
package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.PlaguemotherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla humanoid (zombie-shaped) model.
 */
public class PlaguemotherRenderer extends HumanoidMobRenderer<PlaguemotherEntity, HumanoidModel<PlaguemotherEntity>> {
	public PlaguemotherRenderer(EntityRendererProvider.Context context) {
		// 0.55f is the shadow radius, between the knight's 0.5f and the templar's 0.75f.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.55f);
	}

	@Override
	public ResourceLocation m_5478_(PlaguemotherEntity entity) {
		// Returns the same path for every plaguemother, creating a new ResourceLocation on each
		// call.
		return new ResourceLocation("mortality:textures/entities/plaguemother.png");
	}
}
