/*
 * Defines a harmful mob effect that hooks ShatteredCoreStartsProcedure into m_6385_ and
 * ShatteredCoreEndsProcedure into m_6386_. Each runs after the superclass method and receives only
 * the entity, so the amplifier is not passed on.
 */
package net.mcreator.mortality.potion;

import net.mcreator.mortality.procedures.ShatteredCoreEndsProcedure;
import net.mcreator.mortality.procedures.ShatteredCoreStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShatteredCoreMobEffect extends MobEffect {

    public ShatteredCoreMobEffect() {
        super(MobEffectCategory.HARMFUL, -6750106);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6385_(entity, attributeMap, amplifier);
        ShatteredCoreStartsProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        ShatteredCoreEndsProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier, ignoring both arguments.
        return true;
    }
}
