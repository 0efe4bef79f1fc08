/*
 * Defines a hostile mob that walks to players and fights in melee. On each call of m_6075_ it also
 * runs BlastGolemTickFeatureForSpawningFireSpiritsProcedure after the inherited update. Goals are
 * listed in m_8099_ and stats in createAttributes. The spawn-packet constructor only chooses the
 * BLAST_GOLEM registry type.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.procedures.BlastGolemTickFeatureForSpawningFireSpiritsProcedure;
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

public class BlastGolemEntity extends Monster {
	public BlastGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.BLAST_GOLEM.get(), world);
	}

	public BlastGolemEntity(EntityType<BlastGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The lower number is preferred, so melee at 1 wins over strolling at 2; 1.2 is the speed
		// factor while attacking, and false means it does not keep following a target it cannot
		// see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// true requires a player to be seen before it is chosen as a target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super so the procedure sees this tick's updated state; it receives m_9236_(),
		// the m_20185_, m_20186_ and m_20189_ values, and the golem itself.
		BlastGolemTickFeatureForSpawningFireSpiritsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22279_, 0.22).m_22268_(Attributes.f_22284_, 10);
	}
}
