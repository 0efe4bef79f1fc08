package net.mcreator.mortality.client.renderer;

import net.mcreator.mortality.entity.ChampionOfElbramEntity;
import net.mcreator.mortality.entity.model.ChampionOfElbramModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity from its GeckoLib model; the texture comes from the model, so it follows getTexture().
 */
public class ChampionOfElbramRenderer extends GeoEntityRenderer<ChampionOfElbramEntity> {
	public ChampionOfElbramRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChampionOfElbramModel());
		this.f_114477_ = 0.5f;
	}
}
