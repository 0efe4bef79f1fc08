/*
 * Maps StunprodSkeletonEntity to its fixed geometry and animation files in the mortality
 * namespace, with a texture chosen per entity.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.StunprodSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StunprodSkeletonModel extends GeoModel<StunprodSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(StunprodSkeletonEntity entity) {
		return new ResourceLocation("mortality", "animations/stunprodskeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StunprodSkeletonEntity entity) {
		return new ResourceLocation("mortality", "geo/stunprodskeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StunprodSkeletonEntity entity) {
		// getTexture() must return a name that is a valid resource path, without the folder or
		// extension, or the constructor throws.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
