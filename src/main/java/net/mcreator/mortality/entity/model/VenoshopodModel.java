/*
 * Supplies GeckoLib with constant venoshopod geometry and animation paths, and a texture path
 * derived from each entity's getTexture().
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.VenoshopodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VenoshopodModel extends GeoModel<VenoshopodEntity> {
	@Override
	public ResourceLocation getAnimationResource(VenoshopodEntity entity) {
		return new ResourceLocation("mortality", "animations/venoshopod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VenoshopodEntity entity) {
		return new ResourceLocation("mortality", "geo/venoshopod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VenoshopodEntity entity) {
		// The texture name is joined in as it is given, so a value with a slash would point into a
		// subfolder of textures/entities.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
