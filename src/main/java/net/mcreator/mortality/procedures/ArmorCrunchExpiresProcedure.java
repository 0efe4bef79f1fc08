/*
 * Removes the armor-crunch modifier from a server player's armor attribute, finding it by the UUID
 * that ArmorCrunchStartsProcedure adds it under. Any other entity is left unchanged.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorCrunchExpiresProcedure {
    public static void execute(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            AttributeInstance armorAttribute = player.m_21051_(Attributes.f_22284_);
            if (armorAttribute != null) {
                UUID debuffUUID = UUID.fromString("49c0e665-9075-4743-a9ec-82ba0a2be43d");
                AttributeModifier modifier = armorAttribute.m_22111_(debuffUUID);
                // The lookup yields null when no modifier was applied, so removal happens only
                // when one is present.
                if (modifier != null) {
                    armorAttribute.m_22130_(modifier);
                }
            }
        }
    }
}
