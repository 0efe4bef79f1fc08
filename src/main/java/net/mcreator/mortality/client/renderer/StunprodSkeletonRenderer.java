package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.StunprodSkeletonEntity;
import net.mcreator.mortality.entity.model.StunprodSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class StunprodSkeletonRenderer extends GeoEntityRenderer<StunprodSkeletonEntity> {
	public StunprodSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StunprodSkeletonModel());
		this.f_114477_ = 0.3f;
	}
}
