/*
 * Takes two "crest_slot" slots away from a living entity's Curios inventory, undoing the equip
 * procedure's grant; null and non-living entities are ignored.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class TheKingsCrestUneqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			CuriosApi.getCuriosInventory(livingEntity).ifPresent(curios -> curios.shrinkSlotType("crest_slot", 2));
	}
}
