package net.mcreator.mortality.procedures;

import java.util.Random;

import net.mcreator.mortality.block.ScornBlockBlock;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every finalized mob spawn passes through here. In Hardmode, in the Overworld, a non-Skeeter mob
 * finalizing on top of a Scorn Block is removed and replaced by 1 to 3 Skeeters.
 */
@Mod.EventBusSubscriber
public class SkeeterSpawnConditionProcedure {

    // Random instance for spawn count
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onEntitySpawn(MobSpawnEvent.FinalizeSpawn event) {
        // Ensure the entity is not null
        if (event.getEntity() != null) {
            execute(event.getLevel(), event.getX(), event.getY(), event.getZ(), event.getEntity());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity can't be replaced, so nothing happens.
        if (entity == null)
            return;

        // Check if Hardmode is enabled
        if (!(MortalityModVariables.MapVariables.get(world).Hardmode))
            return;

        // Check if world is an instance of Level
        if (!(world instanceof Level level))
            return;

        // Check if the dimension is "minecraft:overworld"
        if (!level.m_46472_().equals(Level.f_46428_))
            return;

        // Skeeters themselves are not replaced
        EntityType<?> entityType = entity.m_6095_();
        // The Skeeters spawned below land on the same Scorn Block. Without this check, a spawned
        // Skeeter reaching this handler would be replaced in turn.
        if (entityType.equals(MortalityModEntities.SKEETER.get())) {
            return;
        }

        // Check if the block below the mob's location is Scorn Block
        final BlockPos belowPos = BlockPos.m_274561_(x, y, z).m_7495_();
        if (world.m_8055_(belowPos).m_60734_() instanceof ScornBlockBlock) {
            // Despawn the original mob
            entity.m_146870_();

            // Ensure this is server-side
            if (!(world instanceof ServerLevel serverWorld))
                return;

            // Randomly spawn 1 to 3 Skeeters
            int skeeterCount = 1 + random.nextInt(3); // 1 to 3 Skeeters

            for (int i = 0; i < skeeterCount; i++) {
                // Spawn Skeeter slightly offset from the parent mob
                double offsetX = x + (random.nextDouble() - 0.5) * 2.0; // Random offset within -1 to 1 range
                double offsetZ = z + (random.nextDouble() - 0.5) * 2.0;
                // The spawn call takes a whole-block position, so the offset is floored here.
                BlockPos spawnPos = BlockPos.m_274561_(offsetX, y, offsetZ);

                // Spawn Skeeter entity
                EntityType<?> skeeterType = MortalityModEntities.SKEETER.get();
                // The spawn may return null, so the move below is guarded.
                Entity skeeter = skeeterType.m_262496_(serverWorld, spawnPos, MobSpawnType.NATURAL);
                if (skeeter != null) {
                    // This restores the exact fractional offset that the block position dropped.
                    skeeter.m_6034_(offsetX, y, offsetZ);
                }
            }
        }
    }
}
