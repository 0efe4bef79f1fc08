/*
 * A GeckoLib-animated monster that only ever loops its idle animation. It adds no goals, no logic
 * of its own in the update calls and no synced data. Its behaviour is the inherited Monster
 * behaviour, with stats from createAttributes, where f_22279_ is 0.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElbramStatueEntity extends Monster implements GeoEntity {
	/**
	 * One cache per statue instance, returned by getAnimatableInstanceCache on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElbramStatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; the registered ELBRAM_STATUE type is fetched and passed to the
		// type constructor.
		this(MortalityModEntities.ELBRAM_STATUE.get(), world);
	}

	public ElbramStatueEntity(EntityType<ElbramStatueEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "elbramstatue";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Unlike the other animated entities, there is no isMoving check here, so the idle loop
		// keeps playing even if the statue is pushed; 4 is the transition length.
		controllers.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.elbramstatue.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No f_22281_ value is set, so that attribute is left at whatever Monster.m_33035_()
		// supplies.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22278_, 1);
	}
}
