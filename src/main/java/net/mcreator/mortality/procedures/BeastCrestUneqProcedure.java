/*
 * On unequip, removes the three charm slots that BeastCrestEqProcedure adds; entities without a
 * Curios inventory are skipped.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class BeastCrestUneqProcedure {
    public static void execute(Entity entity) {
            if (entity == null)
                return;
            if (entity instanceof LivingEntity livingEntity) {
                CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> handler.shrinkSlotType("charm", 3));
            }
    }
}
