/*
 * Hands the entity to ExplosionAndStainProcedure, or does nothing when it is null.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;

public class PlaguedoctorKillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ExplosionAndStainProcedure.execute(entity);
	}
}
