/*
 * Resolves PlaguedoctorEntity rendering files for GeckoLib: two fixed paths under mortality, plus
 * a texture path computed from the entity.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.PlaguedoctorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlaguedoctorModel extends GeoModel<PlaguedoctorEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlaguedoctorEntity entity) {
		return new ResourceLocation("mortality", "animations/plaguedoctor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlaguedoctorEntity entity) {
		return new ResourceLocation("mortality", "geo/plaguedoctor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlaguedoctorEntity entity) {
		// The entity's getTexture() picks the file name, so switching that value changes the
		// texture without changing the model or animations.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
