/*
 * Rebuilds the bonuses a living entity gets from two capability flags, ElbramStomachTF and
 * FunkyAppleTF. Each modifier is first removed by its fixed UUID and then re-added only if its
 * flag is set. Repeated calls therefore never stack a bonus, and a cleared flag drops its bonus on
 * the next call. Health is clamped to the new maximum at the end.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ApplyPermanentStatsProcedure {

    /**
     * Each bonus needs its own UUID so that it can be found and removed independently on the next
     * call.
     */
    private static final UUID ELBRAM_HEALTH_UUID   = UUID.fromString("035300a4-97da-11f0-ac4b-325096b39f47");
    private static final UUID ELBRAM_ARMOR_UUID    = UUID.fromString("035300a5-97da-11f0-ac4b-325096b39f47");
    private static final UUID FRUIT_HEALTH_UUID    = UUID.fromString("035300a6-97da-11f0-ac4b-325096b39f47");

    public static void execute(Entity entity) {
        if (!(entity instanceof LivingEntity livingEntity)) return;

        // A missing capability falls back to a fresh PlayerVariables, so the flag then takes that
        // class's default value.
        boolean hasElbram = entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MortalityModVariables.PlayerVariables()).ElbramStomachTF;
        boolean hasFruit = entity.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MortalityModVariables.PlayerVariables()).FunkyAppleTF;

        // Health
        AttributeInstance healthAttr = livingEntity.m_21051_(Attributes.f_22276_);
        if (healthAttr != null) {
            // Removal comes before adding, so a repeat call replaces the bonuses instead of
            // duplicating them; with both flags set, the total is 4 + 6 = 10.
            healthAttr.m_22120_(ELBRAM_HEALTH_UUID);
            healthAttr.m_22120_(FRUIT_HEALTH_UUID);

            if (hasElbram) healthAttr.m_22125_(new AttributeModifier(ELBRAM_HEALTH_UUID, "elbram_health_bonus", 4.0, AttributeModifier.Operation.ADDITION));
            if (hasFruit) healthAttr.m_22125_(new AttributeModifier(FRUIT_HEALTH_UUID, "fruit_health_bonus", 6.0, AttributeModifier.Operation.ADDITION));
        }

        // Armor
        AttributeInstance armorAttr = livingEntity.m_21051_(Attributes.f_22284_);
        // Cleared like the health bonuses, and re-added only when hasElbram is true.
        if (armorAttr != null) {
            armorAttr.m_22120_(ELBRAM_ARMOR_UUID);
            if (hasElbram) armorAttr.m_22125_(new AttributeModifier(ELBRAM_ARMOR_UUID, "elbram_armor_bonus", 4.0, AttributeModifier.Operation.ADDITION));
        }

        // Dropping a bonus can put the maximum below current health; for example, 26 of 26 with a
        // new maximum of 20 is cut to 20.
        if (livingEntity.m_21223_() > livingEntity.m_21233_())
            livingEntity.m_21153_(livingEntity.m_21233_());
    }
}
