package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.ElbramStatueEntity;
import net.mcreator.mortality.entity.model.ElbramStatueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class ElbramStatueRenderer extends GeoEntityRenderer<ElbramStatueEntity> {
	public ElbramStatueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElbramStatueModel());
		this.f_114477_ = 0.5f;
	}
}
