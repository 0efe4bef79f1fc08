/*
 * Defines a hostile melee mob with the usual three goals: attack at priority 1, stroll at 2, and
 * target the nearest visible player. It has no tick override, so all behaviour comes from those
 * goals and the inherited update. The packet constructor ignores its packet and takes the
 * DAEMON_BRUTE registry type.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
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

public class DaemonBruteEntity extends Monster {
	public DaemonBruteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.DAEMON_BRUTE.get(), world);
	}

	public DaemonBruteEntity(EntityType<DaemonBruteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Melee at 1 outranks the stroll at 2; 1.2 speeds it up while attacking, and false drops
		// pursuit of an unseen target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// Only players that can be seen are chosen, because of the true flag.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Also sets f_22278_ to 0.8, a value no other entity here sets.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 120).m_22268_(Attributes.f_22281_, 14).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 0.8);
	}
}
