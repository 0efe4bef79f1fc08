/*
 * Gives GeckoLib fixed animation and geometry files in the mortality namespace, and builds the
 * texture path from the entity each time it is asked.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.ElbramElementalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElbramElementalModel extends GeoModel<ElbramElementalEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElbramElementalEntity entity) {
		return new ResourceLocation("mortality", "animations/elbramelemental.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElbramElementalEntity entity) {
		return new ResourceLocation("mortality", "geo/elbramelemental.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElbramElementalEntity entity) {
		// Builds a new path on each call, so a change in getTexture() shows up without touching
		// this model. The returned name must be a valid resource path, or the ResourceLocation
		// constructor throws.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
