/*
 * For an entity with MORTALITY_ATTACKING, sends a single particle with a spread of 5 in each axis.
 * Otherwise the entity gets a vanilla effect for 5 ticks at amplifier 2, with no ambient flag and
 * hidden particles; that short duration lets it lapse soon after calls stop.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaemonTemplarBlockingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.MORTALITY_ATTACKING.get()) : false)) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 5, 5, 5, 0.1);
		} else {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
		}
	}
}
