package net.mcreator.mortality.procedures;

import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Skeeter spawn positions are allowed only in Hardmode, in the Overworld, at y >= 126. Every other
 * entity is always allowed.
 */
@Mod.EventBusSubscriber
public class SkeeterSpawnRestrictionsProcedure {

    // Event Handler to Handle the Spawn Check
    @SubscribeEvent
    public static void onCheckSpawn(MobSpawnEvent.PositionCheck event) {
        // Ensure the entity is not null
        if (event.getEntity() != null) {
            // Call the execute method
            boolean canSpawn = execute(event.getLevel(), event.getX(), event.getY(), event.getZ(), event.getEntity());

            // If spawning isn't allowed, deny the position check
            if (!canSpawn) {
                // Only a denial is written. An allowed spawn leaves the result untouched, so the
                // other checks still decide.
                event.setResult(Event.Result.DENY);
            }
        }
    }

    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return true; // No restrictions on null entities

        // Check if the entity's type name contains "skeeter"
        final String skeeterName = "skeeter";
        // This matches by the type's string form, so any entity type whose string contains
        // "skeeter" falls under these rules.
        if (!entity.m_6095_().toString().contains(skeeterName)) {
            return true; // Allow spawning for non-Skeeter entities
        }

        // Skeeters only spawn in Hardmode
        if (!MortalityModVariables.MapVariables.get(world).Hardmode) {
            return false; // Disallow spawning
        }

        if (!(world instanceof Level level))
            return false; // Disallow spawning in invalid worlds

        if (!level.m_46472_().equals(Level.f_46428_))
            return false; // Disallow spawning outside of the Overworld

        // The bound is inclusive: y = 126 passes, and y = 125.9 is denied.
        if (!(y >= 126)) {
            return false; // Disallow spawning below Y=126
        }

        return true; // Allow spawning under specified conditions
    }
}
