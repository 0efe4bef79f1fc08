/*
 * Defines a harmful mob effect whose two attribute-map overrides delegate to the armor-crunch
 * procedures: m_6385_ runs the superclass method and then ArmorCrunchStartsProcedure, and m_6386_
 * does the same before ArmorCrunchExpiresProcedure.
 */
package net.mcreator.mortality.potion;

import net.mcreator.mortality.procedures.ArmorCrunchExpiresProcedure;
import net.mcreator.mortality.procedures.ArmorCrunchStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArmorCrunchMobEffect extends MobEffect {

    public ArmorCrunchMobEffect() {
        super(MobEffectCategory.HARMFUL, -10335156);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The superclass call comes first, so the procedure runs after the parent's own handling
        // of the map.
        super.m_6385_(entity, attributeMap, amplifier);
        ArmorCrunchStartsProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        ArmorCrunchExpiresProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for every duration and amplifier, ignoring both arguments.
        return true;
    }
}
