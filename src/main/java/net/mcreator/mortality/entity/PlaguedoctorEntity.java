/*
 * A GeckoLib-animated melee monster that hunts players and loops walk or idle according to
 * movement. Its one extra hook is m_5993_: after the inherited handling it passes the entity given
 * to that method to PlaguedoctorKillsProcedure. It keeps no synced data and has no update
 * override.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.procedures.PlaguedoctorKillsProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PlaguedoctorEntity extends Monster implements GeoEntity {
	/**
	 * One cache per instance, returned by getAnimatableInstanceCache on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PlaguedoctorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered PLAGUEDOCTOR type is resolved and passed to
		// the type constructor.
		this(MortalityModEntities.PLAGUEDOCTOR.get(), world);
	}

	public PlaguedoctorEntity(EntityType<PlaguedoctorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Attacking at 1 outranks strolling at 2; the 1.2 modifier speeds up the chase, and false
		// stops it from following an unseen target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// Only visible players are picked as targets, because of the true flag.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource source) {
		// The inherited handling finishes before the procedure runs.
		super.m_5993_(entity, score, source);
		// The procedure gets the entity argument, not this doctor, and neither the score nor the
		// damage source is passed along.
		PlaguedoctorKillsProcedure.execute(entity);
	}

	public String getTexture() {
		return "plaguedoctor";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Walk loops while event.isMoving() is true and idle otherwise, with a transition length
		// of 4 between them.
		controllers.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.plaguedoctor.walk" : "animation.plaguedoctor.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No f_22284_ value is set, so that attribute stays at what Monster.m_33035_() provides.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22279_, 0.28);
	}
}
