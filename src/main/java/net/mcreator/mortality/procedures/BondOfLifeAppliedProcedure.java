/*
 * Applies a player's Bond of Life pair, healthModifier and damageModifier, which both scale with
 * the amplifier. They share one UUID so that BondOfLifeExpiresProcedure can remove both.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BondOfLifeAppliedProcedure {
    private static final UUID ATTRIBUTE_UUID = UUID.fromString("1511708d-b2d7-4ee3-88cf-0dd2d9242ed3");

    public static void execute(Player entity, int amplifier) {
        if (entity == null)
            return;

        // With amplifier 0 the pair is -2 and +3; with amplifier 2 it is -6 and +9.
        AttributeModifier healthModifier = new AttributeModifier(ATTRIBUTE_UUID, "Bond of Life Health Reduction", -2.0 * (amplifier + 1), AttributeModifier.Operation.ADDITION);
        AttributeModifier damageModifier = new AttributeModifier(ATTRIBUTE_UUID, "Bond of Life Damage Boost", 3.0 * (amplifier + 1), AttributeModifier.Operation.ADDITION);

        // Old modifiers are removed first, so reapplying with a different amplifier replaces the
        // values instead of stacking them.
        entity.m_21051_(Attributes.f_22276_).m_22120_(ATTRIBUTE_UUID);
        entity.m_21051_(Attributes.f_22281_).m_22120_(ATTRIBUTE_UUID);
        entity.m_21051_(Attributes.f_22276_).m_22118_(healthModifier);
        entity.m_21051_(Attributes.f_22281_).m_22118_(damageModifier);

        // A lowered maximum can leave health above it, so health is cut to the new maximum.
        if (entity.m_21223_() > entity.m_21233_())
            entity.m_21153_(entity.m_21233_());
    }
}
