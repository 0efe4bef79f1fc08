/*
 * Adds one "ring" slot and two "charm" slots to a living entity's Curios inventory.
 * ReaverCrestUneqProcedure shrinks the same counts, so equip and unequip calls must stay paired.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ReaverCrestEqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.growSlotType("ring", 1));
			CuriosApi.getCuriosInventory(_entity).ifPresent(inv -> inv.growSlotType("charm", 2));
		}
	}
}
