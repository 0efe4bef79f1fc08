package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeliveranceProcProcedure {
	/**
	 * Each proc while DELIVERANCE is active at amplifier 8 or below adds 60 ticks and one
	 * amplifier level, up to amplifier 9 (10 stacks). For example, 100 ticks left at amplifier 3
	 * becomes 160 at amplifier 4. With no effect, or above amplifier 8, it applies 200 ticks at
	 * amplifier 0.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.DELIVERANCE.get()) : false)) && 8 >= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.DELIVERANCE.get()) : false)
				? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MortalityModMobEffects.DELIVERANCE.get()).m_19564_() : 0)
				: 0)) {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.DELIVERANCE.get(),
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.DELIVERANCE.get()) : false)
									? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MortalityModMobEffects.DELIVERANCE.get()).m_19557_() : 0)
									: 0) + 60,
							((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.DELIVERANCE.get()) : false)
									? (sourceentity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MortalityModMobEffects.DELIVERANCE.get()).m_19564_() : 0)
									: 0) + 1));
		} else {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.DELIVERANCE.get(), 200, 0));
		}
	}
}
