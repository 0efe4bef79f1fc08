/*
 * Supplies GeckoLib with fixed geometry and animation locations under mortality, plus a texture
 * path taken from the entity's getTexture() on each call.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.FlowersnatcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlowersnatcherModel extends GeoModel<FlowersnatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlowersnatcherEntity entity) {
		return new ResourceLocation("mortality", "animations/flowersnatcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlowersnatcherEntity entity) {
		return new ResourceLocation("mortality", "geo/flowersnatcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlowersnatcherEntity entity) {
		// A getTexture() value with characters that resource paths do not allow, such as uppercase
		// letters, makes the ResourceLocation constructor throw here.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
