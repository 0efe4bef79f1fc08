/*
 * Reverses ShatteredCoreStartsProcedure for a ServerPlayer. It looks up the modifier with the
 * shared UUID on Attributes.f_22284_ and on f_22276_ and removes it where present. Other entities,
 * and null, are ignored, and calling it when neither modifier exists changes nothing.
 */
package net.mcreator.mortality.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShatteredCoreEndsProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			// Remover os modificadores de penalidade do atributo de armadura
			{
				AttributeInstance attribute = _player
						.m_21051_(Attributes.f_22284_);
                if (attribute != null) {
                    // This UUID must match the one in ShatteredCoreStartsProcedure. Both
                    // attributes use the same UUID without clashing, because each attribute
                    // instance holds its own modifiers.
                    var armorDebuffId = UUID.fromString("2608546a-3e63-495b-97fa-f9d5cecdab01");
                    var modifierArmor = attribute.m_22111_(armorDebuffId);
                    if (modifierArmor != null) {
                        attribute.m_22130_(modifierArmor);
                    }
                }
            }
            // Remover os modificadores de penalidade do atributo de vida máxima
			{
				AttributeInstance attrib = _player
						.m_21051_(Attributes.f_22276_);
                if (attrib != null) {
                    var maxHealthDebuffId = UUID.fromString("2608546a-3e63-495b-97fa-f9d5cecdab01");
                    // This block only removes the modifier; it does not change the value from
                    // m_21223_.
                    var modifierHealth = attrib.m_22111_(maxHealthDebuffId);
                    if (modifierHealth != null) {
                        attrib.m_22130_(modifierHealth);
                    }
                }
            }
		}
	}
}
