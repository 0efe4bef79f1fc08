/*
 * Defines a mob that wanders without attacking and is animated through two vanilla AnimationState
 * fields rather than GeckoLib. Three public synced values, DATA_FlyingSwapTimer, DATA_FlyingTime
 * and DATA_MaxFlyingSwapTimer, start at 0, false and 100. On each m_6075_ call,
 * VirentiteTicksProcedure runs first. Then the results of VirentiteWalkProcedure and
 * VirentiteFlyProcedure each go, with f_19797_, to one animation state's m_246184_.
 * VirentiteSpawnSettingProcedure runs after the inherited m_6518_ finishes.
 */
package net.mcreator.mortality.entity;

import javax.annotation.Nullable;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.procedures.VirentiteFlyProcedure;
import net.mcreator.mortality.procedures.VirentiteSpawnSettingProcedure;
import net.mcreator.mortality.procedures.VirentiteTicksProcedure;
import net.mcreator.mortality.procedures.VirentiteWalkProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class VirentiteEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_FlyingSwapTimer = SynchedEntityData.m_135353_(VirentiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_FlyingTime = SynchedEntityData.m_135353_(VirentiteEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_MaxFlyingSwapTimer = SynchedEntityData.m_135353_(VirentiteEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Public and final, so the objects are never replaced. m_6075_ only updates them, the walk
	 * state before the fly state.
	 */
	public final AnimationState walkAnimationState = new AnimationState();
	public final AnimationState flyAnimationState = new AnimationState();

	public VirentiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.VIRENTITE.get(), world);
	}

	public VirentiteEntity(EntityType<VirentiteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_FlyingSwapTimer, 0);
		this.m_20088_().m_135372_(DATA_FlyingTime, false);
		this.m_20088_().m_135372_(DATA_MaxFlyingSwapTimer, 100);
	}

	@Override
	protected void m_8099_() {
		// Only a stroll goal is added, with no attack or target goals.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs before both animation procedures, so whatever it changes on this entity during the
		// call is already in place when they are asked.
		VirentiteTicksProcedure.execute(this);
		this.walkAnimationState.m_246184_(VirentiteWalkProcedure.execute(this), this.f_19797_);
		this.flyAnimationState.m_246184_(VirentiteFlyProcedure.execute(this), this.f_19797_);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure gets only the entity, after the inherited setup has finished. The group
		// data returned is the inherited result, unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VirentiteSpawnSettingProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() rather than the Monster.m_33035_() the other entity classes
		// use. It sets no f_22281_, in line with the missing attack goal.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22279_, 0.3);
	}
}
