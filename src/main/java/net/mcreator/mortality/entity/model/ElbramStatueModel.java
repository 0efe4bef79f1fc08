/*
 * Returns fixed animation and geometry locations under mortality for the statue entity. The
 * texture location is built per entity from its getTexture() value.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.ElbramStatueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElbramStatueModel extends GeoModel<ElbramStatueEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElbramStatueEntity entity) {
		return new ResourceLocation("mortality", "animations/elbramstatue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElbramStatueEntity entity) {
		return new ResourceLocation("mortality", "geo/elbramstatue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElbramStatueEntity entity) {
		// If getTexture() returned "elbramstatue", this would resolve to
		// mortality:textures/entities/elbramstatue.png. No check is made that the file exists.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
