package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.VirentiteEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla slime cube model.
 * Its walk and fly animations follow the entity's states: the cube hops on the ground and tilts in flight.
 */
public class VirentiteRenderer extends MobRenderer<VirentiteEntity, SlimeModel<VirentiteEntity>> {
	public VirentiteRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)) {
			@Override
			public void m_6973_(VirentiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				ModelPart cube = this.m_142109_().m_171324_("cube");
				cube.f_104201_ = entity.walkAnimationState.m_216984_() ? -Math.abs(Mth.m_14031_(ageInTicks * 0.6f)) * 2 : 0;
				cube.f_104203_ = entity.flyAnimationState.m_216984_() ? 0.6f : 0;
			}
		}, 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(VirentiteEntity entity) {
		return new ResourceLocation("mortality:textures/entities/virentite.png");
	}
}
