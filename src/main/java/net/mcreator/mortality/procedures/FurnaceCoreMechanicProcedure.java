/*
 * Drives a burning emitter entity. Every call puffs two particles 3.3 blocks above it and advances
 * a counter in its persistent data. Each time the counter fills, it plays a blaze shot and, on a
 * server, throws out three fire spirits.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FurnaceCoreMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(ParticleTypes.f_123755_, x, (y + 3.3), z, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		world.m_7106_(ParticleTypes.f_123762_, x, (y + 3.3), z, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.2, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		// A missing key reads as 0, so the first burst comes on the 150th call.
		entity.getPersistentData().m_128347_("FireSpawner", 1 + (entity.getPersistentData().m_128459_("FireSpawner")));
		if (entity.getPersistentData().m_128459_("FireSpawner") >= 150) {
			// Resetting to 1 rather than 0 makes later bursts come every 149 calls.
			entity.getPersistentData().m_128347_("FireSpawner", 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 3.375, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1.2f, 0.6f);
				} else {
					_level.m_7785_(x, y + 3.375, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1.2f, 0.6f, false);
				}
			}
			// Spawning only happens on a server level. Each spirit gets its own random sideways
			// push of up to plus or minus 0.7 and a lift of 0.2; a null spawn is skipped.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (MortalityModEntities.FIRE_SPIRIT.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 3.375, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), 0.2, Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7));
					}
				}
			}
		}
	}
}
