package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.VanicourBeetleEntity;
import net.mcreator.mortality.entity.model.VanicourBeetleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class VanicourBeetleRenderer extends GeoEntityRenderer<VanicourBeetleEntity> {
	public VanicourBeetleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VanicourBeetleModel());
		this.f_114477_ = 0.45f;
	}
}
