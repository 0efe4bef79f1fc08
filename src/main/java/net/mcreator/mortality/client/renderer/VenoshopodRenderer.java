package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.VenoshopodEntity;
import net.mcreator.mortality.entity.model.VenoshopodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class VenoshopodRenderer extends GeoEntityRenderer<VenoshopodEntity> {
	public VenoshopodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VenoshopodModel());
		this.f_114477_ = 1.25f;
	}
}
