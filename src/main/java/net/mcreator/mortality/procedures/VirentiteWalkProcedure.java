/*
 * Returns true only for a non-null entity whose m_20096_ is true, the exact complement of
 * VirentiteFlyProcedure.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;

public class VirentiteWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20096_()) 
			return true;
		return false;
	}
}
