/*
 * Launches an entity as a meteor: it gets a downward velocity with a random sideways part and is
 * moved 80 to 120 blocks above the given point, within 20 blocks horizontally.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MeteorSpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sideways speed is a whole number from -2 to 2 on each axis, and vertical speed is -1.
		entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), -1, Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
		{
			Entity _ent = entity;
			_ent.m_6021_(x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y + Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
			// Players are also moved through their connection, keeping their current yaw and
			// pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y + Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + 100, z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), _ent.m_146908_(),
						_ent.m_146909_());
		}
	}
}
