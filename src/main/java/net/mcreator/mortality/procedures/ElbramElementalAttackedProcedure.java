/*
 * Handles Forge's LivingAttackEvent for the Elbram mobs. An unguarded elemental that is hit by an
 * entity enters a guard: two hidden 60-tick effects, a guarding animation, its DATA_elbramguarded
 * flag and a downward motion. Attacks made by an elemental that has f_19606_, or by a guarding
 * golem, are cancelled, and other golem hits inflict ARMOR_CRUNCH.
 */
package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.entity.ElbramElementalEntity;
import net.mcreator.mortality.entity.ElbramGolemEntity;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElbramElementalAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// m_7639_ gives the damage source's entity; when it is null, execute returns at once, so a
		// hit with no source entity changes nothing.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * This overload passes no event, so the guard and ARMOR_CRUNCH branches still run but the
	 * cancellation branches do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag also works as a cooldown: it is set here and cleared only 200 ticks later, so a
		// second hit in that window skips the guard even though its effects last only 60 ticks.
		if (((entity instanceof ElbramElementalEntity _datEntBool
				? _datEntBool.m_20088_().m_135370_(ElbramElementalEntity.DATA_elbramguarded)
				: false) == false)
				&& (entity instanceof ElbramElementalEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			if (entity instanceof ElbramElementalEntity)
				((ElbramElementalEntity) entity).setAnimation("animation.elbramelemental.guarding");
			{
				boolean _setval = true;
				entity.m_20088_().m_135381_(ElbramElementalEntity.DATA_elbramguarded, _setval);
			}
			// This is the same vector that ElbramElementalticksProcedure applies on each call
			// while f_19606_ is active.
			entity.m_20256_(new Vec3(0, -1.8, 0));
			{
				Entity _ent = entity;
				MortalityMod.queueServerWork(200, () -> {
					{
						boolean _setval = false;
						_ent.m_20088_().m_135381_(ElbramElementalEntity.DATA_elbramguarded, _setval);
					}
				});
			}
		}
		// An elemental holding f_19606_, which the guard grants for 60 ticks, has its own attacks
		// cancelled.
		if (((sourceentity instanceof ElbramElementalEntity && sourceentity instanceof LivingEntity _livEnt9)
				? _livEnt9.m_21023_(MobEffects.f_19606_)
				: false) == true) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// ElbramGolemFocusProcedure sets DATA_golemguarding for 60 ticks, and the golem's attacks
		// are cancelled during that time; any other golem hit gives ARMOR_CRUNCH for 175 ticks at
		// amplifier 0.
		if (((sourceentity instanceof ElbramGolemEntity _datEntBool2
				? _datEntBool2.m_20088_().m_135370_(ElbramGolemEntity.DATA_golemguarding)
				: false) == true)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if (sourceentity instanceof ElbramGolemEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.ARMOR_CRUNCH.get(), 175, 0));
		}
	}
}
