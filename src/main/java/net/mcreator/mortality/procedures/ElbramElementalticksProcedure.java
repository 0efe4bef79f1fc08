/*
 * Each call sets a living entity that has the f_19606_ effect to the motion vector (0, -1.8, 0);
 * ElbramElementalAttackedProcedure grants that effect for 60 ticks when an elemental guards.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ElbramElementalticksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) == true)) {
			entity.m_20256_(new Vec3(0, -1.8, 0));
		}
	}
}
