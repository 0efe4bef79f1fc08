/*
 * On equip, adds three charm slots to a living entity's Curios inventory when it has one;
 * BeastCrestUneqProcedure takes the same three away.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class BeastCrestEqProcedure {
    public static void execute(Entity entity) {
            if (entity == null)
                return;
            if (entity instanceof LivingEntity livingEntity) {
                CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> handler.growSlotType("charm", 3));
            }
    }
}
