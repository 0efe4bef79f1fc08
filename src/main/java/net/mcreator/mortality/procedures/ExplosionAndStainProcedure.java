/*
 * Spawns a shrinking poison cloud at an entity's position and shows burst particles around it. The
 * cloud carries the mod's plague effect when that effect is registered. The cloud is fully
 * configured before it is added to the world. The burst particle is broadcast on a server level
 * and added locally otherwise.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ExplosionAndStainProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.m_9236_();
		// === Отрава ===
		AreaEffectCloud poison = new AreaEffectCloud(world, x, y, z);
		poison.m_19712_(5);
		poison.m_19732_(-0.5f);
		poison.m_19740_(10);
		// The shrink rate below divides the radius by this duration, so both must be set first:
		// radius 5 over 240 ticks gives about -0.021 per tick.
		poison.m_19734_(240); // 12 секунд
		// This reads the radius and duration already set, so the cloud shrinks to nothing over its
		// 240 ticks.
		poison.m_19738_(-poison.m_19743_() / poison.m_19748_());
		// Добавляем эффект Чумы
		MobEffect plagueEffect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("mortality", "plague"));
		// If the registry has no plague effect, the cloud still spawns but applies nothing; when
		// found, it applies 50 ticks at amplifier 1.
		if (plagueEffect != null) {
			poison.m_19716_(new MobEffectInstance(plagueEffect, 50, 1));
		}
		world.m_7967_(poison);
		// === Визуальный эффект ===
		for (int i = 0; i < 15; i++) {
			// Offsets scale a random draw by 3 sideways and by 2 upward; a draw of 0.9 puts the
			// particle 1.2 blocks from x.
			double dx = x + (world.f_46441_.m_188500_() - 0.5) * 3;
			double dy = y + (world.f_46441_.m_188500_() * 2);
			double dz = z + (world.f_46441_.m_188500_() - 0.5) * 3;
			world.m_7106_(ParticleTypes.f_123811_, dx, dy, dz, 0, 0, 0);
		}
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(MortalityModParticleTypes.PLAGUED_BOOM_PARTICLE.get(), x, y + 1.5, z, 1, 0, 0, 0, 0.1);
		} else {
			// Для клиента
			world.m_7106_(MortalityModParticleTypes.PLAGUED_BOOM_PARTICLE.get(), x, y + 1.5, z, 0, 0.1, 0);
		}
	}
}
