/*
 * Handles every living-entity attack event for the Champion of Elbram in two independent checks,
 * so a champion hitting another champion runs both. As attacker, the champion gains
 * MORTALITY_ATTACKING, turns to face its target and schedules two follow-up hits; it makes three
 * separate 25% SHATTERED_CORE rolls. As target, the champion reads the DATA_ChampionBlockReady
 * flag from its synched data. When the flag is set, the hit is cancelled, the flag is cleared and
 * the attacker takes 9 damage in return. When it is clear, a 25% roll sets it, so the next hit is
 * blocked.
 */
package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.entity.ChampionOfElbramEntity;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChampionOfElbramAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity's position and the damage source's causing entity, which
			// can be null for damage with no entity behind it; execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so a readied block still plays its effects and
	 * strikes back, but the incoming hit itself lands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: one branch faces and damages the target, the other faces and
		// damages the attacker.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ChampionOfElbramEntity) {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_ATTACKING.get(), 45, 0));
			if (Math.random() < 0.25 && entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.SHATTERED_CORE.get(), 120, 0));
			// Facing the target's position keeps the champion aimed at it while the queued
			// follow-up hits land.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			// Two follow-up hits, 12 ticks apart
			MortalityMod.queueServerWork(12, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
				if (Math.random() < 0.25 && entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.SHATTERED_CORE.get(), 120, 0));
				// Queued from inside the first task, so this second hit lands 24 ticks after the
				// original attack, not 12.
				MortalityMod.queueServerWork(12, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					if (Math.random() < 0.25 && entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.SHATTERED_CORE.get(), 120, 0));
				});
			});
		}
		// A readied block is consumed and strikes back at the attacker
		if (entity instanceof ChampionOfElbramEntity && (((entity instanceof ChampionOfElbramEntity _datEntB ? _datEntB.m_20088_().m_135370_(ChampionOfElbramEntity.DATA_ChampionBlockReady) : false) == true))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_ATTACKING.get(), 45, 0));
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
			// Cancelling the attack event stops the incoming hit entirely; the block's effects
			// below run whether or not cancelling was possible.
			if (event != null && event.isCancelable())
				event.setCanceled(true);
			// Clearing the flag makes each readied block absorb exactly one hit.
			if (entity instanceof ChampionOfElbramEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ChampionOfElbramEntity.DATA_ChampionBlockReady, false);
			if (entity instanceof ChampionOfElbramEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.champion_of_elbram.block");
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 32, 3, 3, 3, 1);
			// On the server the sound is broadcast with no excluded player; on the client it plays
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 0.8f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 0.8f, false);
				}
			}
			// Retaliation damage goes to the attacker even though the blocked hit dealt nothing.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), 9);
		} else if (entity instanceof ChampionOfElbramEntity && (((entity instanceof ChampionOfElbramEntity _datEntB ? _datEntB.m_20088_().m_135370_(ChampionOfElbramEntity.DATA_ChampionBlockReady) : false) == false)) && Math.random() < 0.25) {
			if (entity instanceof ChampionOfElbramEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(ChampionOfElbramEntity.DATA_ChampionBlockReady, true);
		}
	}
}
