/*
 * Gives a living entity two more slots of the Curios "crest_slot" type when it has a Curios
 * inventory; null and non-living entities are ignored.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class TheKingsCrestEqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			CuriosApi.getCuriosInventory(livingEntity).ifPresent(curios -> curios.growSlotType("crest_slot", 2));
	}
}
