/*
 * Removes one necklace slot and two belt slots from a living entity's Curios inventory when it has
 * one. These are the same counts that WanderersCrestEqProcedure adds.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class WanderersCrestUneqProcedure {
	public static void execute(Entity entity) 
	{
		if (entity == null || !(entity instanceof LivingEntity livingEntity))
			return;
		
		CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> 
		{
			handler.shrinkSlotType("necklace", 1);
			handler.shrinkSlotType("belt", 2);
		});
	}
}
