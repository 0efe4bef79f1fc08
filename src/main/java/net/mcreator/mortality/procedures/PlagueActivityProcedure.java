/*
 * Runs for a plague carrier. Each call adds to a "PlagueTimer" counter in the entity's persistent
 * data and emits one PLAGUE_DROPLET particle above it on a ServerLevel. When the counter reaches
 * 120, it resets the counter and then either deals damage plus a random debuff or, for a protected
 * entity, gives a random buff. Separately, while the carrier's PLAGUE m_19557_ value is above 20,
 * it passes PLAGUE to nearby living entities that lack it. All state is kept in the entity's NBT
 * and its effects.
 */
package net.mcreator.mortality.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlagueActivityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The increment is 1 plus the PLAGUE m_19564_ value, or just 1 without PLAGUE. For
		// example, at m_19564_ 2 the counter gains 3 per call and goes from 0 to 120 in 40 calls.
		entity.getPersistentData().m_128347_("PlagueTimer",
				(1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) ? _livEnt.m_21124_(MortalityModMobEffects.PLAGUE.get()).m_19564_() : 0))
						+ (entity.getPersistentData().m_128459_("PlagueTimer")));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MortalityModParticleTypes.PLAGUE_DROPLET.get(), x, (y + 1.4), z, 1, 1.5, 0.1, 1.5, 0);
		if (entity.getPersistentData().m_128459_("PlagueTimer") >= 120) {
			// The counter resets to 1 rather than 0, so later cycles need one step fewer: at an
			// increment of 1, that is 119 calls instead of 120.
			entity.getPersistentData().m_128347_("PlagueTimer", 1);
			// Unprotected entities take damage and a random debuff; protected ones get a random buff
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mortality:plagueimmune")))
					&& !((entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortalityModVariables.PlayerVariables())).FunkyAppleTF)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != MortalityModItems.PLAGUEMASTER_BOOTS.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != MortalityModItems.PLAGUEMASTER_LEGGINGS
									.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MortalityModItems.PLAGUEMASTER_CHESTPLATE
									.get())
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MortalityModItems.PLAGUEMASTER_HELMET
									.get()))) {
				// Damage is 4 plus the PLAGUE m_19564_ value, for example 6 at m_19564_ 2, using
				// the mortality:plague_dmg damage type.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mortality:plague_dmg")))), 4
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) ? _livEnt.m_21124_(MortalityModMobEffects.PLAGUE.get()).m_19564_() : 0));
				MobEffect[] debuffList = {MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19610_, MobEffects.f_19612_, MobEffects.f_19614_,
						MobEffects.f_19615_, MobEffects.f_19590_};
				MobEffect debuff = debuffList[RandomSource.m_216327_().m_188503_(debuffList.length)];
				// Duration is 100 plus m_188503_(100) and the amplifier is m_188503_(2). The
				// effect is added only when m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(debuff, 100 + RandomSource.m_216327_().m_188503_(100), RandomSource.m_216327_().m_188503_(2), (false), (false)));
			} else {
				// The buff branch picks from ten effects, with a duration base of 120 instead of
				// 100.
				MobEffect[] buffList = {MobEffects.f_19617_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19616_, MobEffects.f_19603_, MobEffects.f_19621_,
						MobEffects.f_19596_, MobEffects.f_19598_, MobEffects.f_19593_};
				MobEffect buff = buffList[RandomSource.m_216327_().m_188503_(buffList.length)];
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(buff, 120 + RandomSource.m_216327_().m_188503_(100), RandomSource.m_216327_().m_188503_(2), (false), (false)));
			}
		}
		// An entity without PLAGUE reads 0 here, so it never spreads.
		if (20 < (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) ? _livEnt.m_21124_(MortalityModMobEffects.PLAGUE.get()).m_19557_() : 0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search is a 2.5-block cube sorted nearest-first. The carrier falls inside
				// it, but it already has PLAGUE, so the check below skips it.
				List<Entity> entitiesAround = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : entitiesAround) {
					// Only entities lacking PLAGUE get it, so an existing infection is never
					// renewed or raised by a stronger carrier.
					if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) : false)) {
						// The new effect copies the carrier's m_19557_ and m_19564_ values and
						// uses the three-argument constructor.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(),
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) ? _livEnt.m_21124_(MortalityModMobEffects.PLAGUE.get()).m_19557_() : 0),
											(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.PLAGUE.get()) ? _livEnt.m_21124_(MortalityModMobEffects.PLAGUE.get()).m_19564_() : 0)));
					}
				}
			}
		}
	}
}
