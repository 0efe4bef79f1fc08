/*
 * Grants one extra Curios slot each for ring, necklace and charm; the unequip procedure takes the
 * same three away, so calls must stay paired.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class HunterCrestEqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entLiv)
			CuriosApi.getCuriosInventory(_entLiv).ifPresent(_value -> {
				_value.growSlotType("ring", 1);
				_value.growSlotType("necklace", 1);
				_value.growSlotType("charm", 1);
			});
	}
}
