/*
 * Applies the f_19607_ and f_19606_ effects to a living entity, each for 1200 ticks (one minute at
 * 20 ticks per second) at amplifier 0, the first level, and each skipped when the level's m_5776_
 * check is true.
 */
package net.mcreator.mortality.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatsThighSkeeterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
	}
}
