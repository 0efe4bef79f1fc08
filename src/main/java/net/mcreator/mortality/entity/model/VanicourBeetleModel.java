/*
 * Returns fixed animation and geometry locations for VanicourBeetleEntity, and builds its texture
 * location from the entity when asked.
 */
package net.mcreator.mortality.entity.model;

import net.mcreator.mortality.entity.VanicourBeetleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VanicourBeetleModel extends GeoModel<VanicourBeetleEntity> {
	@Override
	public ResourceLocation getAnimationResource(VanicourBeetleEntity entity) {
		return new ResourceLocation("mortality", "animations/vanicourbeetle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VanicourBeetleEntity entity) {
		return new ResourceLocation("mortality", "geo/vanicourbeetle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VanicourBeetleEntity entity) {
		// Only this method reads the entity. The other two ignore it, so every beetle shares the
		// same geometry and animation files.
		return new ResourceLocation("mortality", "textures/entities/" + entity.getTexture() + ".png");
	}

}
