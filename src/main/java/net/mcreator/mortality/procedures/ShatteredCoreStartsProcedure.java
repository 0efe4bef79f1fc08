/*
 * Applies a penalty to a ServerPlayer. It adds an ADDITION modifier of -6 to Attributes.f_22284_
 * and -4 to f_22276_, both keyed by one fixed UUID. After adding the second modifier, it lowers
 * the m_21223_ value to m_21233_ if the value now exceeds it. ShatteredCoreEndsProcedure removes
 * both modifiers by the same UUID, so the two procedures must agree on it.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShatteredCoreStartsProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			// Aplicar penalidade de -6 na armadura
			{
				AttributeInstance attribute = _player
						.m_21051_(Attributes.f_22284_);
                if (attribute != null) {
                    var armorDebuffId = UUID.fromString("2608546a-3e63-495b-97fa-f9d5cecdab01");
                    // The UUID check makes repeated calls add nothing, so the penalty never stacks
                    // beyond -6.
                    if (attribute.m_22111_(armorDebuffId) == null) {
                        var modifierArmor = new AttributeModifier(armorDebuffId, "shattered_core_armor_debuff", -6, AttributeModifier.Operation.ADDITION);
                        attribute.m_22125_(modifierArmor);
                    }
                }
            }
            // Aplicar penalidade de -4 na vida máxima
			{
				AttributeInstance attrib = _player
						.m_21051_(Attributes.f_22276_);
                if (attrib != null) {
                    var maxHealthDebuffId = UUID.fromString("2608546a-3e63-495b-97fa-f9d5cecdab01");
                    // The health clamp below runs only when this modifier is newly added, not on
                    // repeat calls.
                    if (attrib.m_22111_(maxHealthDebuffId) == null) {
                        var modifierHealth = new AttributeModifier(maxHealthDebuffId, "shattered_core_health_debuff", -4, AttributeModifier.Operation.ADDITION);
                        attrib.m_22125_(modifierHealth);
                        // Garantir que a vida não ultrapasse o novo máximo
                        float maxHealth = _player.m_21233_();
                        float currentHealth = _player.m_21223_();
                        // For example, if m_21223_ returns 20 while m_21233_ now returns 16, the
                        // value is set to 16.
                        if (currentHealth > maxHealth) {
                            _player.m_21153_(maxHealth);
                        }
                    }
                }
            }
		}
	}
}
