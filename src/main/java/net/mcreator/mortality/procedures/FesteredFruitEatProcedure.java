/*
 * Applies the outcome of eating this fruit. An entity whose ElbramStomachTF flag is set gets a
 * one-time reward of permanent stats plus a milder plague; any other call gets a long, stronger
 * plague.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FesteredFruitEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting FunkyAppleTF inside this branch makes the reward one-time, since every later
		// call fails the second test and falls to the harsh branch.
		if ((entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortalityModVariables.PlayerVariables())).ElbramStomachTF == true
				&& !(entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortalityModVariables.PlayerVariables())).FunkyAppleTF) {
			{
				boolean _setval = true;
				entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FunkyAppleTF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ApplyPermanentStatsProcedure.execute(entity);
			// Effects are added only when the level is not client side: 300 ticks at amplifier 3
			// here, against 2500 ticks at amplifier 4 below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 300, 3));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 2500, 4));
		}
	}
}
