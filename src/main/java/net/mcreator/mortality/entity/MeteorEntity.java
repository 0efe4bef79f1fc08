/*
 * A GeckoLib-animated monster with a single idle loop and no goals of its own. Two procedures
 * drive it. MeteorSpawnProcedure runs once inside m_6518_ after the inherited spawn work, and
 * MeteorTicksProcedure runs after every inherited m_6075_ update, getting the level, position and
 * entity. A synced flag DATA_exploded starts false in m_8097_ and is not read in this class.
 * createAttributes sets f_22279_ to 0.
 */
package net.mcreator.mortality.entity;

import javax.annotation.Nullable;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.procedures.MeteorSpawnProcedure;
import net.mcreator.mortality.procedures.MeteorTicksProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MeteorEntity extends Monster implements GeoEntity {
	/**
	 * Public synced key; it needs the start value given in m_8097_ before anything reads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_exploded = SynchedEntityData.m_135353_(MeteorEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One cache per meteor; getAnimatableInstanceCache returns it unchanged.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the registered METEOR type is resolved and passed to the
		// type constructor.
		this(MortalityModEntities.METEOR.get(), world);
	}

	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super defines the inherited keys before DATA_exploded gets its false start value.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_exploded, false);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super so it sees this update's position; it also receives
		// the level and the meteor.
		MeteorTicksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited result is kept first and returned as is, so the procedure below cannot
		// replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets only the position and the entity, not the level, difficulty, spawn
		// reason or tag.
		MeteorSpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public String getTexture() {
		return "meteor";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Loops idle whatever the meteor does, since no movement check is made; 4 is the
		// transition length.
		controllers.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.meteor.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only two values are set: f_22276_ at 100 and f_22279_ at 0; f_22281_ is left at the
		// Monster.m_33035_() default.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0);
	}
}
