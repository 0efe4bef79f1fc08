package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.ElbramElementalEntity;
import net.mcreator.mortality.entity.model.ElbramElementalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class ElbramElementalRenderer extends GeoEntityRenderer<ElbramElementalEntity> {
	public ElbramElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElbramElementalModel());
		this.f_114477_ = 0.4f;
	}
}
