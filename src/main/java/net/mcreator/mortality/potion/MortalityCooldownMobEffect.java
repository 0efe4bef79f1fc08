/*
 * Declares a neutral mob effect with no procedures attached; its m_6584_ returns true regardless
 * of duration or amplifier.
 */
package net.mcreator.mortality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MortalityCooldownMobEffect extends MobEffect {

    public MortalityCooldownMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
