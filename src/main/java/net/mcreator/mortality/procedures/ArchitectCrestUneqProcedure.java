/*
 * On unequip, removes one curio, one belt, two charm and one ring slot, exactly the counts
 * ArchitectCrestEqProcedure grows. An entity without a Curios inventory is skipped.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ArchitectCrestUneqProcedure {
    public static void execute(Entity entity) {
            if (entity == null)
                return;
            if (entity instanceof LivingEntity livingEntity) {
                CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> {
                    handler.shrinkSlotType("curio", 1);
                    handler.shrinkSlotType("belt", 1);
                    handler.shrinkSlotType("charm", 2);
                    handler.shrinkSlotType("ring", 1);
                });
            }
    }
}
