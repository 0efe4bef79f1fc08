/*
 * Applies weapon on-hit effects each time a living entity is attacked, chosen by the item the
 * attacker holds. The Forge attack event passes the target, its level and position, and the damage
 * source's entity into execute, which runs its weapon checks one after another. The scythe, spear
 * and daggers inflict timed effects on the target, and the daggers also raise a PlagueTimer in the
 * target's persistent data. Each greatsword builds a stacking effect on its wielder over several
 * hits, then spends it for a burst of magic damage.
 */
package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolUsedToAttackProcedure {

    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            // The position is the target's, so particles appear on the victim. The damage source's
            // entity is null for damage with no attacker, and execute returns early in that case.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // A non-living source is given the empty stack, whose item matches none of the mod
        // weapons, so only a living attacker's held item can trigger anything.
        if (((sourceentity instanceof LivingEntity livingSource ? livingSource.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_REAPER_SCYTHE.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                // 15 * 20 = 300 ticks, or 15 seconds of Plague at amplifier 1 (level II). Effects
                // are only added on the server side.
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 15 * 20, 1));
            }
        }

        if (((sourceentity instanceof LivingEntity livingSource1 ? livingSource1.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.SPEAR_OF_THE_CHAMPION.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.SHATTERED_CORE.get(), 15 * 20, 0));
            }
            // The particle is sent to players for any target, living or not.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_235902_, x, y + 1.2, z, 0, 0, 0.3, 0, 1);
        }

        // Both hands must hold a Plague Dagger. A dual wielder also matches the main-hand test
        // below, so this check comes first and the else-if catches only a single dagger.
        if ((((sourceentity instanceof LivingEntity livingSource2 ? livingSource2.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get()) && ((sourceentity instanceof LivingEntity livingSource3 ? livingSource3.m_21206_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get())) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 150, 1));
            }
            // PlagueTimer reads as 0 when absent and rises by 5 per dual-dagger hit, or by 2 per
            // single-dagger hit, even for non-living targets. For example, three dual hits take it
            // from 0 to 15.
            entity.getPersistentData().m_128347_("PlagueTimer", (entity.getPersistentData().m_128459_("PlagueTimer") + 5));
        } else if (((sourceentity instanceof LivingEntity livingSource4 ? livingSource4.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 50, 0));
            }
            entity.getPersistentData().m_128347_("PlagueTimer", (entity.getPersistentData().m_128459_("PlagueTimer") + 2));
        }

        // Each stack is one amplifier level. An extra hit resets the target's invulnerable time so
        // that the triggering hit still lands.
        if (((sourceentity instanceof LivingEntity livingSource5 ? livingSource5.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.DAWNMAKER_GREATSWORD.get()) && sourceentity instanceof LivingEntity holder
                && entity instanceof LivingEntity livingTarget && world instanceof ServerLevel _level) {
            // At 3 stacks of Dawn the next attack spends them on Worldbearing Sword: 14 magic damage.
            if (holder.m_21023_(MortalityModMobEffects.DAWN.get()) && holder.m_21124_(MortalityModMobEffects.DAWN.get()).m_19564_() >= 2) {
                // Reached on the fourth hit in a row: hits one to three apply Dawn at amplifier 0,
                // 1 and 2, each renewing 200 ticks. Removing it here restarts the build from
                // amplifier 0.
                holder.m_21195_(MortalityModMobEffects.DAWN.get());
                livingTarget.m_6469_(livingTarget.m_269291_().m_269425_(), 14);
                livingTarget.f_19802_ = 0;
                _level.m_8767_(MortalityModParticleTypes.DAWN_STRIKE.get(), x, y + 1, z, 1, 0, 0, 0, 0);
            } else
                holder.m_7292_(new MobEffectInstance(MortalityModMobEffects.DAWN.get(), 200, holder.m_21023_(MortalityModMobEffects.DAWN.get()) ? holder.m_21124_(MortalityModMobEffects.DAWN.get()).m_19564_() + 1 : 0));
        }
        if (((sourceentity instanceof LivingEntity livingSource6 ? livingSource6.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.DAWN_UNMADE_GREATSWORD.get()) && sourceentity instanceof LivingEntity holder
                && entity instanceof LivingEntity livingTarget && world instanceof ServerLevel _level) {
            // fate is the stack count, amplifier + 1 or 0 with no effect, and is read before the
            // effect is removed below. An uncharged hit reapplies Fading Fate at amplifier fate,
            // adding one stack per hit.
            int fate = holder.m_21023_(MortalityModMobEffects.FADING_FATE.get()) ? holder.m_21124_(MortalityModMobEffects.FADING_FATE.get()).m_19564_() + 1 : 0;
            // A charge from DawnUnmadeRightclickProcedure makes this Dwelling at End: 20 magic
            // damage, 10% more per stack of Fading Fate beyond the first, which it spends.
            if (holder.getPersistentData().m_128441_("DwellingAtEndUntil") && holder.getPersistentData().m_128454_("DwellingAtEndUntil") >= _level.m_46467_()) {
                // Clearing the timestamp limits a charge to one hit. A timestamp already in the
                // past stays in place, and that hit only adds a stack.
                holder.getPersistentData().m_128473_("DwellingAtEndUntil");
                holder.m_21195_(MortalityModMobEffects.FADING_FATE.get());
                holder.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_COOLDOWN.get(), 150, 0));
                // Example: amplifier 2 gives fate 3, so 20 * (1 + 0.1 * 2) = 24 damage; one stack
                // or none deals the base 20.
                livingTarget.m_6469_(livingTarget.m_269291_().m_269425_(), 20 * (1 + 0.1f * Math.max(fate - 1, 0)));
                livingTarget.f_19802_ = 0;
                _level.m_8767_(MortalityModParticleTypes.MOON_STRIKE.get(), x, y + 1, z, 1, 0, 0, 0, 0);
            } else
                holder.m_7292_(new MobEffectInstance(MortalityModMobEffects.FADING_FATE.get(), 200, fate));
        }
    }
}
