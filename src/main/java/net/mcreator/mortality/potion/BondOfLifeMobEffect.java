/*
 * Defines a beneficial mob effect that wires the Bond of Life procedures to players only: m_6385_
 * passes the amplifier on to BondOfLifeAppliedProcedure, while m_6386_ calls
 * BondOfLifeExpiresProcedure. A living entity that is not a Player gets only the superclass
 * behavior.
 */
package net.mcreator.mortality.potion;

import net.mcreator.mortality.procedures.BondOfLifeAppliedProcedure;
import net.mcreator.mortality.procedures.BondOfLifeExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class BondOfLifeMobEffect extends MobEffect {

    public BondOfLifeMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -26215);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6385_(entity, attributeMap, amplifier);
        if (entity instanceof Player) {
            // The amplifier is forwarded so the procedure can scale its modifiers; amplifier 0
            // gives a -2 and +3 pair, and amplifier 1 gives -4 and +6.
            BondOfLifeAppliedProcedure.execute((Player) entity, amplifier);
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        if (entity instanceof Player) {
            BondOfLifeExpiresProcedure.execute((Player) entity);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
