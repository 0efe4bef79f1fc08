/*
 * Gives a living entity a 30% MULTIPLY_TOTAL modifier on one attribute under a fixed UUID. For
 * example, a value of 4.0 becomes 5.2; DigclawUneqProcedure removes the modifier by the same UUID.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DigClawEqProcedure {
	private static final UUID ATTACK_UUID = UUID.fromString("683155a3-93ae-4c41-ad2a-41d7a8d28f60");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity.m_21051_(Attributes.f_22283_) != null) {
				// Adding a modifier whose UUID is already present fails, so removing it first lets
				// repeated equips leave exactly one modifier.
				_livingEntity.m_21051_(Attributes.f_22283_).m_22120_(ATTACK_UUID);
				AttributeModifier attackModifier = new AttributeModifier(ATTACK_UUID, "dig_claw_attack_speed", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
				_livingEntity.m_21051_(Attributes.f_22283_).m_22118_(attackModifier);
			}
		}
	}
}
