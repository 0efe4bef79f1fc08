/*
 * Defines a mob that only strolls. Its one goal is a WaterAvoidingRandomStrollGoal, it registers
 * no target goal, and createAttributes starts from Mob's base set rather than Monster's. The
 * packet constructor ignores the packet and uses the ADULT_LOBSTER registry type.
 */
package net.mcreator.mortality.entity;

import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AdultLobsterEntity extends PathfinderMob {
	public AdultLobsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.ADULT_LOBSTER.get(), world);
	}

	public AdultLobsterEntity(EntityType<AdultLobsterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Priority 1 with a speed factor of 1, so it wanders at its base speed.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No f_22281_ value is set here, while CorrodedLobsterEntity sets it to 5.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.25);
	}
}
