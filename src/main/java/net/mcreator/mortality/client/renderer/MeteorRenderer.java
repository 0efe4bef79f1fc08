package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.MeteorEntity;
import net.mcreator.mortality.entity.model.MeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class MeteorRenderer extends GeoEntityRenderer<MeteorEntity> {
	public MeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MeteorModel());
		this.f_114477_ = 1.5f;
	}
}
