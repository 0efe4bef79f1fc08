/*
 * Defines a GeckoLib-animated hostile melee mob that can play a one-off clip in place of its walk
 * and idle loops. Callers pass a clip name to setAnimation, which resets animationTicks and stores
 * the name in the synced ANIMATION value. While that value is non-empty, the controller plays the
 * clip once instead of looping. m_6075_ counts calls while a clip is set and clears it once the
 * count passes 20, which hands control back to walk or idle.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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

public class VenoshopodEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * An empty string means no clip is active. Any other value is passed to thenPlay as the clip
	 * name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VenoshopodEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Not synced. It counts m_6075_ calls since the last setAnimation and only advances while
	 * ANIMATION is non-empty and m_9236_().m_5776_() is false.
	 */
	private int animationTicks;

	public VenoshopodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.VENOSHOPOD.get(), world);
	}

	public VenoshopodEntity(EntityType<VenoshopodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "");
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The pre-increment sits last, so the count only moves when both earlier checks pass.
		// Example: after setAnimation with a non-empty name the count is 0. Calls 1 to 20 raise it
		// to 20, and call 21 makes it 21, which is over 20, so the clip is cleared.
		if (!this.m_9236_().m_5776_() && !this.m_20088_().m_135370_(ANIMATION).isEmpty() && ++this.animationTicks > 20)
			this.setAnimation("");
	}

	public String getTexture() {
		return "venoshopod";
	}

	public void setAnimation(String animation) {
		// The counter is reset before the write, so each new clip gets the full count of calls
		// before it is cleared.
		this.animationTicks = 0;
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "movement", 4, event -> {
			String animation = this.m_20088_().m_135370_(ANIMATION);
			// ANIMATION is read fresh on every controller call. A clip plays once through
			// thenPlay, while the walk and idle clips loop through thenLoop.
			return event.setAndContinue(animation.isEmpty() ? RawAnimation.begin().thenLoop(event.isMoving() ? "animation.venoshopod.walk" : "animation.venoshopod.idle") : RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 160).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22279_, 0.28);
	}
}
