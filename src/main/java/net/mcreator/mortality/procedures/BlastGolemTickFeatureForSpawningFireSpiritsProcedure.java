/*
 * Each call emits a particle 2.93 above the given position and counts calls in the persistent-data
 * number FireSpawner. When the counter reaches 100, it resets to 1 and plays the blaze shoot sound
 * at that height. On a server level it also spawns a fire spirit there with a random sideways
 * push.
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

public class BlastGolemTickFeatureForSpawningFireSpiritsProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
            if (entity == null)
                return;
            world.m_7106_(ParticleTypes.f_123744_, x, y + 2.93, z, 0, 0.1, 0);
            // If the key starts at 0, the first spawn comes on the 100th call. Because the reset
            // stores 1 rather than 0, each later spawn comes every 99 calls.
            entity.getPersistentData().m_128347_("FireSpawner", (1 + entity.getPersistentData().m_128459_("FireSpawner")));
            if (entity.getPersistentData().m_128459_("FireSpawner") >= 100) {
                entity.getPersistentData().m_128347_("FireSpawner", 1);
                if (world instanceof Level _level) {
                    // Both branches play the same sound at the same point; m_5776_ decides which
                    // of the two calls is used.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y + 2.93, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 0.6f);
                    } else {
                        _level.m_7785_(x, y + 2.93, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 0.6f, false);
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // The spawn can return null, which the check below guards before the motion is
                    // set.
                    Entity entityToSpawn = MortalityModEntities.FIRE_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2.93, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        // Each horizontal component is drawn from -0.5 to 0.5, with a fixed 0.3
                        // upward part, scattering spirits around the spawn point.
                        entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
                    }
                }
            }
    }
}
