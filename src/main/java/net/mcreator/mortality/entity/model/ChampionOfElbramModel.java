/*
 * Tells GeckoLib where the champion's animation, geometry and texture files live in the mortality
 * namespace. The first two paths are fixed. The texture path is rebuilt on each call as
 * textures/entities/ plus entity.getTexture() plus .png.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.ChampionOfElbramEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChampionOfElbramModel extends GeoModel<ChampionOfElbramEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChampionOfElbramEntity entity) {
		return new ResourceLocation("mortality", "animations/champion_of_elbram.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChampionOfElbramEntity entity) {
		return new ResourceLocation("mortality", "geo/champion_of_elbram.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChampionOfElbramEntity entity) {
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
