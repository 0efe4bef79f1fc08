/*
 * Returns constant animation and geometry locations for MistakeEntity and a texture location built
 * from each entity's getTexture().
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.MistakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MistakeModel extends GeoModel<MistakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MistakeEntity entity) {
		return new ResourceLocation("mortality", "animations/mistake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MistakeEntity entity) {
		return new ResourceLocation("mortality", "geo/mistake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MistakeEntity entity) {
		// A new ResourceLocation is made on every call, and the entity argument is used only here.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
