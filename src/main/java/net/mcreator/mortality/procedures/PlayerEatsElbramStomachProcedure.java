/*
 * Does a one-time upgrade. While the entity's ElbramStomachTF flag is false, it sets the flag,
 * syncs it, runs ApplyPermanentStatsProcedure and adds MobEffects.f_19610_ for 60 ticks. Once the
 * flag is stored, later calls do nothing.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlayerEatsElbramStomachProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortalityModVariables.PlayerVariables())).ElbramStomachTF)) {
			{
				boolean _setval = (true);
				// The flag is set and synced before ApplyPermanentStatsProcedure runs. An entity
				// without the capability keeps reading the default PlayerVariables value.
				entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElbramStomachTF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ApplyPermanentStatsProcedure.execute(entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
		}
	}
}
