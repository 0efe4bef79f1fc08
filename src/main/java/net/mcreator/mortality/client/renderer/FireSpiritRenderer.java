package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.FireSpiritEntity;
import net.mcreator.mortality.entity.model.FireSpiritModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class FireSpiritRenderer extends GeoEntityRenderer<FireSpiritEntity> {
	public FireSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireSpiritModel());
		this.f_114477_ = 0.3f;
	}
}
