/*
 * Stacks BOND_OF_LIFE on the source entity. Without the effect, the entity gets 300 ticks at
 * amplifier 0. With it, the effect is re-added with 50 more on m_19557_ and 1 more on m_19564_.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RacherUseProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// For example, a current 200 and 0 becomes 250 and 1. Repeated uses raise the amplifier by
		// one each time, with no cap.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.BOND_OF_LIFE.get()) : false) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.BOND_OF_LIFE.get(),
						50 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MortalityModMobEffects.BOND_OF_LIFE.get()).m_19557_() : 0),
						1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MortalityModMobEffects.BOND_OF_LIFE.get()).m_19564_() : 0)));
		} else {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.BOND_OF_LIFE.get(), 300, 0));
		}
	}
}
