package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.FurnaceCoreEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder shape: no model art exists for this mob, so it uses the vanilla slime cube model.
 */
public class FurnaceCoreRenderer extends MobRenderer<FurnaceCoreEntity, SlimeModel<FurnaceCoreEntity>> {
	public FurnaceCoreRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(FurnaceCoreEntity entity) {
		return new ResourceLocation("mortality:textures/entities/furnace_core.png");
	}
}
