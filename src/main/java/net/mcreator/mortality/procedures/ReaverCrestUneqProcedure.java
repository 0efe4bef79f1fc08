/*
 * Removes one "ring" slot and two "charm" slots, the same counts that ReaverCrestEqProcedure adds.
 * A non-living entity, or one with no Curios inventory, is left unchanged.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ReaverCrestUneqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.shrinkSlotType("ring", 1));
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.shrinkSlotType("charm", 2));
		}
	}
}
