/*
 * Gives a server player a flat -5 armor modifier under a fixed UUID, which
 * ArmorCrunchExpiresProcedure later removes. Entities that are not a ServerPlayer are ignored.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorCrunchStartsProcedure {
    public static void execute(Entity entity) {
        if (entity instanceof ServerPlayer player) {
            AttributeInstance armorAttribute = player.m_21051_(Attributes.f_22284_);
            if (armorAttribute != null) {
                // This UUID must match the one in ArmorCrunchExpiresProcedure, or the debuff would
                // never be removed.
                UUID debuffUUID = UUID.fromString("49c0e665-9075-4743-a9ec-82ba0a2be43d");
                // Adding only when the UUID is absent stops a repeat call from adding a second
                // modifier, so armor 10 drops to 5 once, not to 0.
                if (armorAttribute.m_22111_(debuffUUID) == null) {
                    AttributeModifier armorDebuff = new AttributeModifier(debuffUUID, "armor_crunch_debuff", -5.0, AttributeModifier.Operation.ADDITION);
                    armorAttribute.m_22125_(armorDebuff);
                }
            }
        }
    }
}
