package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.MistakeEntity;
import net.mcreator.mortality.entity.model.MistakeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class MistakeRenderer extends GeoEntityRenderer<MistakeEntity> {
	public MistakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MistakeModel());
		this.f_114477_ = 0.5f;
	}
}
