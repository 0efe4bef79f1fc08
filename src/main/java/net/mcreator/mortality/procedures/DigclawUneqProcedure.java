/*
 * Removes the attribute modifier that DigClawEqProcedure adds, found by the identical UUID; the
 * two UUIDs must stay equal or the bonus would never be removed.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DigclawUneqProcedure {
	private static final UUID ATTACK_UUID = UUID.fromString("683155a3-93ae-4c41-ad2a-41d7a8d28f60");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity.m_21051_(Attributes.f_22283_) != null) {
				// When no modifier with this UUID is present, removal changes nothing, so an extra
				// unequip is harmless.
				_livingEntity.m_21051_(Attributes.f_22283_).m_22120_(ATTACK_UUID);
			}
		}
	}
}
