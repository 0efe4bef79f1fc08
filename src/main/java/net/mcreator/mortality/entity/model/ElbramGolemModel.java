/*
 * Points GeckoLib at the golem's fixed animation and geometry files in the mortality namespace.
 * The texture path is built on every call from entity.getTexture(), placed under
 * textures/entities/ with a .png ending.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.ElbramGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElbramGolemModel extends GeoModel<ElbramGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElbramGolemEntity entity) {
		return new ResourceLocation("mortality", "animations/elbramgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElbramGolemEntity entity) {
		return new ResourceLocation("mortality", "geo/elbramgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElbramGolemEntity entity) {
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
