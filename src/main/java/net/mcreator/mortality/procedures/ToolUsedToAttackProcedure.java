package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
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

    /**
     * This runs for every attack on any living entity. The last argument is the attacking entity
     * from the damage source, and may be null.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    /**
     * This overload lets callers run the same logic without an event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Attacks with no attacking entity are ignored.
        if (entity == null || sourceentity == null)
            return;

        // A non-living attacker is compared as the empty stack, which matches none of these items.
        if (((sourceentity instanceof LivingEntity livingSource ? livingSource.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_REAPER_SCYTHE.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                // 15 * 20 = 300 ticks, which is 15 seconds at 20 ticks per second. Amplifier 1 is
                // level II.
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 15 * 20, 1));
            }
        }

        if (((sourceentity instanceof LivingEntity livingSource1 ? livingSource1.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.SPEAR_OF_THE_CHAMPION.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.SHATTERED_CORE.get(), 15 * 20, 0));
            }
            // The particle is spawned for any target, living or not.
            world.m_7106_(ParticleTypes.f_235902_, x, y + 1.2, z, 0, 0.3, 0);
        }

        // Dual-wielding must be tested before the main-hand-only case, because the single-dagger
        // test would also match it.
        if ((((sourceentity instanceof LivingEntity livingSource2 ? livingSource2.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get()) && ((sourceentity instanceof LivingEntity livingSource3 ? livingSource3.m_21206_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get())) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                // 150 ticks is 7.5 seconds at level II.
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 150, 1));
            }
            // A dual-dagger hit adds 5 to PlagueTimer and a single-dagger hit adds 2. This also
            // applies to non-living targets.
            entity.getPersistentData().m_128347_("PlagueTimer", (entity.getPersistentData().m_128459_("PlagueTimer") + 5));
        } else if (((sourceentity instanceof LivingEntity livingSource4 ? livingSource4.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.PLAGUE_DAGGER.get()) == true) {
            if (entity instanceof LivingEntity livingTarget && !livingTarget.m_9236_().m_5776_()) {
                livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 50, 0));
            }
            entity.getPersistentData().m_128347_("PlagueTimer", (entity.getPersistentData().m_128459_("PlagueTimer") + 2));
        }
    }
}
