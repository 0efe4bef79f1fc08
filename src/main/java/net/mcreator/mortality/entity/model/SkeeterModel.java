/*
 * Gives GeckoLib fixed skeeter geometry and animation files, and a texture path built from the
 * entity on each request.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.SkeeterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeeterModel extends GeoModel<SkeeterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeeterEntity entity) {
		return new ResourceLocation("mortality", "animations/skeeter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeeterEntity entity) {
		return new ResourceLocation("mortality", "geo/skeeter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeeterEntity entity) {
		// If getTexture() returned "skeeter", this would give
		// mortality:textures/entities/skeeter.png. The value is read fresh on each call.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
