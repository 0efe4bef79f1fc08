// Stand-in for the host (GeckoLib 4): draws an entity from its GeoModel; drawing does nothing, but tick runs the animation controllers, not the real code.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** Stand-in for the animation half of a frame: needs the geometry file, then runs the entity's controllers once. */
	public void tick(T animatable) {
		ResourceLocation geometry = model.getModelResource(animatable);
		if (!GeoModel.resourceExists(geometry))
			throw new IllegalArgumentException("Unable to find model: " + geometry);
		Vec3 velocity = animatable.m_20184_();
		float speed = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2F;
		model.handleAnimations(animatable, animatable.m_19879_(), new AnimationState<>(animatable, 0, speed, 0, speed >= 0.015F));
	}
}
