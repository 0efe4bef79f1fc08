/*
 * Removes both Bond of Life modifiers by the UUID that BondOfLifeAppliedProcedure uses, skipping
 * any attribute the player lacks.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BondOfLifeExpiresProcedure {

    private static final UUID ATTRIBUTE_UUID = UUID.fromString("1511708d-b2d7-4ee3-88cf-0dd2d9242ed3");

    public static void execute(Player entity) {
        if (entity == null) return;

        if (entity.m_21051_(Attributes.f_22276_) != null)
            entity.m_21051_(Attributes.f_22276_).m_22120_(ATTRIBUTE_UUID);
        if (entity.m_21051_(Attributes.f_22281_) != null)
            entity.m_21051_(Attributes.f_22281_).m_22120_(ATTRIBUTE_UUID);
        // Clamps health to the maximum after removal.
        if (entity.m_21223_() > entity.m_21233_())
            entity.m_21153_(entity.m_21233_());
    }
}
