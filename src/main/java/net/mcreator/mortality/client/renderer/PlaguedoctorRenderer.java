package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.PlaguedoctorEntity;
import net.mcreator.mortality.entity.model.PlaguedoctorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class PlaguedoctorRenderer extends GeoEntityRenderer<PlaguedoctorEntity> {
	public PlaguedoctorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlaguedoctorModel());
		this.f_114477_ = 0.3f;
	}
}
