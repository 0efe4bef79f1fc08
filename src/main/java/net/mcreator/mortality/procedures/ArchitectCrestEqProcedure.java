/*
 * On equip, adds one curio, one belt, two charm and one ring slot to a living entity's Curios
 * inventory, if it has one. ArchitectCrestUneqProcedure shrinks the same amounts, so the two must
 * run in matched pairs.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ArchitectCrestEqProcedure {
    public static void execute(Entity entity) {
            if (entity == null)
                return;
            if (entity instanceof LivingEntity livingEntity) {
                CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> {
                    handler.growSlotType("curio", 1);
                    handler.growSlotType("belt", 1);
                    handler.growSlotType("charm", 2);
                    handler.growSlotType("ring", 1);
                });
            }
    }
}
