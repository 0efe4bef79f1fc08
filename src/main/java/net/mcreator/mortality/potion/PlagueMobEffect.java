package net.mcreator.mortality.potion;

import net.mcreator.mortality.procedures.PlagueActivityProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose every tick runs PlagueActivityProcedure: the plague timer, its pulses and
 * the spreading.
 */
public class PlagueMobEffect extends MobEffect {
	public PlagueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlagueActivityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
