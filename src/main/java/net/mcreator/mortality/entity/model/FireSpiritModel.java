/*
 * Maps a FireSpiritEntity to its GeckoLib animation, geometry and texture files. Only the texture
 * depends on the entity passed in.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.FireSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireSpiritModel extends GeoModel<FireSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireSpiritEntity entity) {
		return new ResourceLocation("mortality", "animations/firespirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireSpiritEntity entity) {
		return new ResourceLocation("mortality", "geo/firespirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireSpiritEntity entity) {
		// Each call builds the path again from getTexture(), so two entities of this type can show
		// different textures with the same geometry.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
