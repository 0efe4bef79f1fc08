package net.mcreator.mortality.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Neutral effect with no hooks of its own; mobs carry it as a flag while they attack.
 */
public class MortalityAttackingMobEffect extends MobEffect {

    public MortalityAttackingMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }
}
