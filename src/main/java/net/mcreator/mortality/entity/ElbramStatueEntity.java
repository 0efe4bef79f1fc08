package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ElbramStatueEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ElbramStatueEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private int animationTicks;

	public ElbramStatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.ELBRAM_STATUE.get(), world);
	}

	public ElbramStatueEntity(EntityType<ElbramStatueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(ANIMATION, "");
		this.m_20088_().m_135372_(TEXTURE, "elbramstatue");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// A procedure animation plays for 20 ticks; clearing it lets the same one be set again.
		if (!this.m_9236_().m_5776_() && !this.m_20088_().m_135370_(ANIMATION).isEmpty() && ++this.animationTicks > 20)
			this.setAnimation("");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.animationTicks = 0;
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "movement", 4, event -> {
			String animation = this.m_20088_().m_135370_(ANIMATION);
			return event.setAndContinue(animation.isEmpty() ? RawAnimation.begin().thenLoop("animation.elbramstatue.idle") : RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22278_, 1);
	}
}
