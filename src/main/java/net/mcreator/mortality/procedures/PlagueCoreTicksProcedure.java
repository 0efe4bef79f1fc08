/*
 * On each call, adds PLAGUE with duration 600 and amplifier 1, both flags false, to a living
 * entity when m_5776_() is false. Null or non-living entities are ignored.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueCoreTicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 600, 1, (false), (false)));
	}
}
