/*
 * Shrinks the "curio" slot type by 2, matching ShamanCrestEqProcedure. Non-living entities are
 * skipped.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ShamanCrestUneqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.shrinkSlotType("curio", 2));
		}
	}
}
