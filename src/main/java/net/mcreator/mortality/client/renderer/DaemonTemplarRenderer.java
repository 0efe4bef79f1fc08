/*
 * Draws DaemonTemplarEntity with a HumanoidModel baked from the ModelLayers.f_171223_ layer and
 * one texture path.
 */
package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.DaemonTemplarEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla humanoid (zombie-shaped) model.
 */
public class DaemonTemplarRenderer extends HumanoidMobRenderer<DaemonTemplarEntity, HumanoidModel<DaemonTemplarEntity>> {
	public DaemonTemplarRenderer(EntityRendererProvider.Context context) {
		// 0.75f is the shadow radius, wider than the 0.5f of NetherDaemonKnightRenderer and the
		// 0.55f of PlaguemotherRenderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(DaemonTemplarEntity entity) {
		// The entity is ignored; the same path is returned for every templar, as a new object each
		// call.
		return new ResourceLocation("mortality:textures/entities/daemon_templar.png");
	}
}
