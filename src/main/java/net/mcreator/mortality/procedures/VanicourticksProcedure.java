/*
 * Drives a Vanicour Beetle's countdown to self-destruction. Each call raises the beetle's
 * ExplosionTimer while a player is near and resets it otherwise, then compares it against the
 * beetle's ExplosionMaximus. On reaching it, the entity is discarded on the server and a power-1
 * mob explosion is set off at the given position. The entity is then handed to
 * ExplosionAndStainProcedure.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.entity.VanicourBeetleEntity;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VanicourticksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // The timer only advances while a player is nearby
        boolean shouldIncrement = !world
                .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 7, 5, 7), e -> true)
                .isEmpty();

        // AABB.ofSize takes full widths, so players count within 3.5 blocks horizontally and 2.5
        // vertically of the position.
        if (shouldIncrement) {
            if (entity instanceof VanicourBeetleEntity beetle) {
                beetle.m_20088_().m_135381_(VanicourBeetleEntity.DATA_ExplosionTimer,
                        beetle.m_20088_().m_135370_(VanicourBeetleEntity.DATA_ExplosionTimer) + 1);
            }

            if (world instanceof ServerLevel server) {
                server.m_8767_(MortalityModParticleTypes.PLAGUE_DROPLET.get(), x, y + 1.5, z, 2, 3, 1, 3, 0);
            }
        } else {
            if (entity instanceof VanicourBeetleEntity beetle) {
                // Any call with no player in range restarts the count from zero, so detonation
                // needs an unbroken run of calls, e.g. 60 in a row for a maximus of 60.
                beetle.m_20088_().m_135381_(VanicourBeetleEntity.DATA_ExplosionTimer, 0);
            }
        }

        if ((entity instanceof VanicourBeetleEntity beetleCheck
                ? beetleCheck.m_20088_().m_135370_(VanicourBeetleEntity.DATA_ExplosionTimer)
                : 0) >= (entity instanceof VanicourBeetleEntity beetleCheck2
                        ? beetleCheck2.m_20088_().m_135370_(VanicourBeetleEntity.DATA_ExplosionMaximus)
                        : 0)) {

            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }

            if (world instanceof Level level) {
                if (!level.m_5776_()) {
                    level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
                }
            }

            ExplosionAndStainProcedure.execute(entity);
        }
    }
}
