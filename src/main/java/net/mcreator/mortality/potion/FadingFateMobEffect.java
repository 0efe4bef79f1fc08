/*
 * Declares a beneficial mob effect with no procedures attached; its m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.mortality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FadingFateMobEffect extends MobEffect {

    public FadingFateMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -65536);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
