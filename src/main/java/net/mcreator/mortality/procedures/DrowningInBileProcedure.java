/*
 * Gives a living entity the mod's PLAGUE effect for 300 ticks (15 seconds at 20 ticks per second)
 * at amplifier 1, the second level, only when its level's m_5776_ check is false.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrowningInBileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 300, 1));
	}
}
