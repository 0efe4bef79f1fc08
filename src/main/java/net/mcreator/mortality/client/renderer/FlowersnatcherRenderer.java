package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.FlowersnatcherEntity;
import net.mcreator.mortality.entity.model.FlowersnatcherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class FlowersnatcherRenderer extends GeoEntityRenderer<FlowersnatcherEntity> {
	public FlowersnatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlowersnatcherModel());
		this.f_114477_ = 0.9f;
	}
}
