/*
 * Defines a GeckoLib-animated hostile melee mob that carries two synced integers,
 * DATA_ExplosionTimer and DATA_ExplosionMaximus. Both get their start values when the entity's
 * synced data is set up. They are public, so code outside the class can read and write them
 * through the accessors. Each time m_6075_ runs, after the inherited update, control passes to
 * VanicourticksProcedure with the level, the three position values and the beetle itself.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.procedures.VanicourticksProcedure;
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

public class VanicourBeetleEntity extends Monster implements GeoEntity {
	/**
	 * Static, so each accessor gets one id for the whole class. Every beetle then holds its own
	 * value under that id, which the game keeps in step between server and clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_ExplosionTimer = SynchedEntityData.m_135353_(VanicourBeetleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ExplosionMaximus = SynchedEntityData.m_135353_(VanicourBeetleEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public VanicourBeetleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.VANICOUR_BEETLE.get(), world);
	}

	public VanicourBeetleEntity(EntityType<VanicourBeetleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super.m_8097_() must come first so the inherited entries are defined. The two entries
		// then start at 0 and 60, and nothing may read them before they are defined here.
		this.m_20088_().m_135372_(DATA_ExplosionTimer, 0);
		this.m_20088_().m_135372_(DATA_ExplosionMaximus, 60);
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
		// Runs after super.m_6075_(), so the procedure sees the position and state the inherited
		// update left. There is no side check here, so it is called on every invocation.
		VanicourticksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getTexture() {
		return "vanicourbeetle";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.vanicourbeetle.walk" : "animation.vanicourbeetle.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22279_, 0.3);
	}
}
