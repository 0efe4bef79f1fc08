/*
 * Grows the "curio" slot type by 2 for a living entity. ShamanCrestUneqProcedure undoes it by
 * shrinking the same amount.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ShamanCrestEqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.growSlotType("curio", 2));
		}
	}
}
