package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Consumes every stack of DELIVERANCE (amplifier + 1) and summons one METEOR per stack. Each
 * meteor places itself high above the point when it spawns (MeteorSpawnProcedure).
 */
public class DeliveranceSummonsMeteorsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.DELIVERANCE.get())) {
			int stacks = _livEnt.m_21124_(MortalityModMobEffects.DELIVERANCE.get()).m_19564_() + 1;
			_livEnt.m_21195_(MortalityModMobEffects.DELIVERANCE.get());
			for (int i = 0; i < stacks; i++)
				MortalityModEntities.METEOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
