package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.SkeeterEntity;
import net.mcreator.mortality.entity.model.SkeeterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class SkeeterRenderer extends GeoEntityRenderer<SkeeterEntity> {
	public SkeeterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeeterModel());
		this.f_114477_ = 0.7f;
	}
}
