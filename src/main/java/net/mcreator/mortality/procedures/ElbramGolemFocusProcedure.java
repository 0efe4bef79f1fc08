/*
 * Builds a BlockCharge counter in an entity's persistent data and, once it passes 200, puts an
 * ElbramGolemEntity into a 60-tick guard: an animation, DATA_golemguarding set and two hidden
 * effects. The counter pauses while guarding and restarts from 0.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.entity.ElbramGolemEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElbramGolemFocusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if ((entity instanceof ElbramGolemEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(ElbramGolemEntity.DATA_golemguarding) : false) == false) {
				// BlockCharge is stored as a double, and an absent key reads as 0, so the first
				// call stores 1.
				entity.getPersistentData().m_128347_("BlockCharge", (1 + entity.getPersistentData().m_128459_("BlockCharge")));
			}
			// This is checked after the increment, so the guard starts on the call that raises the
			// charge from 200 to 201.
			if (((200 < entity.getPersistentData().m_128459_("BlockCharge")) == true)
					&& ((entity instanceof ElbramGolemEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(ElbramGolemEntity.DATA_golemguarding) : false) == false)) {
				if (entity instanceof ElbramGolemEntity)
					((ElbramGolemEntity) entity).setAnimation("animation.elbramgolem.guarding");
				if (entity instanceof ElbramGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ElbramGolemEntity.DATA_golemguarding, true);
				entity.getPersistentData().m_128347_("BlockCharge", 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				{
					Entity _ent = entity;
					// Clearing the flag after 60 ticks lets counting resume, so a full cycle is
					// 201 counting calls plus the 60-tick guard.
					MortalityMod.queueServerWork(60, () -> {
						if (_ent instanceof ElbramGolemEntity _datEntSetL1)
							_datEntSetL1.m_20088_().m_135381_(ElbramGolemEntity.DATA_golemguarding, false);
					});
				}
			}
		}
	}
}
