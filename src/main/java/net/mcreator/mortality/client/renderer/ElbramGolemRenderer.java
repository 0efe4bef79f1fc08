package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.ElbramGolemEntity;
import net.mcreator.mortality.entity.model.ElbramGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class ElbramGolemRenderer extends GeoEntityRenderer<ElbramGolemEntity> {
	public ElbramGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElbramGolemModel());
		this.f_114477_ = 0.6f;
	}
}
