/*
 * Removes the one ring, necklace and charm slot that the equip procedure adds; a living entity
 * without a Curios inventory is left untouched.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class HunterCrestUneqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entLiv)
			CuriosApi.getCuriosInventory(_entLiv).ifPresent(_value -> {
				_value.shrinkSlotType("ring", 1);
				_value.shrinkSlotType("necklace", 1);
				_value.shrinkSlotType("charm", 1);
			});
	}
}
