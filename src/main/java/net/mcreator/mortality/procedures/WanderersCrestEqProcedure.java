/*
 * Adds one necklace slot and two belt slots to a living entity's Curios inventory when it has one.
 * WanderersCrestUneqProcedure shrinks the same slots by the same counts.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class WanderersCrestEqProcedure {
	public static void execute(Entity entity) 
	{
		if (entity == null || !(entity instanceof LivingEntity livingEntity))
			return;
		
		CuriosApi.getCuriosInventory(livingEntity).ifPresent(handler -> 
		{
			handler.growSlotType("necklace", 1);
			handler.growSlotType("belt", 2);
		});
	}
}
