/*
 * Removes two ring slots and two charm slots from a living entity's Curios inventory when it has
 * one. These are the same counts that WitcherCrestEqProcedure adds.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class WitcherCrestUneqProcedure {
	public static void execute(Entity entity) 
	{
		if (entity == null || !(entity instanceof LivingEntity livingEntity))
			return;
		
		CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> 
		{
			handler.shrinkSlotType("ring", 2);
			handler.shrinkSlotType("charm", 2);
		});
	}
}
