/*
 * Emits two particle types at the given point, each drifting upward at 0.1, on every call.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FireSpiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0.1, 0);
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0.1, 0);
	}
}
