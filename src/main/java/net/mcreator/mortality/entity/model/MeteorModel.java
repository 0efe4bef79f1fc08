/*
 * Points GeckoLib at fixed meteor animation and geometry files, while the texture path comes from
 * the entity passed in.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.MeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeteorModel extends GeoModel<MeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeteorEntity entity) {
		return new ResourceLocation("mortality", "animations/meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeteorEntity entity) {
		return new ResourceLocation("mortality", "geo/meteor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeteorEntity entity) {
		// The string from getTexture() is inserted between textures/entities/ and .png, so it must
		// not include either part itself.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
