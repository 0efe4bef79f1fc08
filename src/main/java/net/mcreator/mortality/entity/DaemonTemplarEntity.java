/*
 * A melee monster that hunts players and adds its own hooks to the inherited update and attack
 * calls. After each inherited m_6075_ update it hands its level, position and itself to
 * DaemonTemplarBlockingProcedure. Each m_7327_ call against a target first gives it the
 * MORTALITY_ATTACKING effect. It has no animation controller and no synced data of its own.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.procedures.DaemonTemplarBlockingProcedure;
import net.minecraft.world.effect.MobEffectInstance;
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

public class DaemonTemplarEntity extends Monster {
	public DaemonTemplarEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is never read; the registered DAEMON_TEMPLAR type is fetched and passed
		// on, so that registry entry must already exist when this constructor runs.
		this(MortalityModEntities.DAEMON_TEMPLAR.get(), world);
	}

	public DaemonTemplarEntity(EntityType<DaemonTemplarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Lower priority numbers win, so attacking at 1 beats strolling at 2; 1.2 scales speed
		// while chasing, and false means the goal does not keep following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs only after super has finished, so it sees the state left by the
		// inherited update.
		DaemonTemplarBlockingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The 45-tick, amplifier 0 effect is added before super runs, so it is applied even when
		// the inherited attack returns false; the two false flags make it non-ambient and hide its
		// particles.
		this.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_ATTACKING.get(), 45, 0, false, false));
		return super.m_7327_(target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 150).m_22268_(Attributes.f_22281_, 16).m_22268_(Attributes.f_22279_, 0.26).m_22268_(Attributes.f_22284_, 12);
	}
}
