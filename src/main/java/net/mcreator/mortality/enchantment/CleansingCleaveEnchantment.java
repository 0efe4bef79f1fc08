/*
 * An uncommon weapon enchantment for whatever slots the caller passes. m_6586_ always returns 5,
 * and m_5975_ decides which other enchantments it accepts.
 */
package net.mcreator.mortality.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class CleansingCleaveEnchantment extends Enchantment {
    public CleansingCleaveEnchantment(EquipmentSlot... slotTypes) {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slotTypes);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        // Rejects this same instance and Enchantments.f_44977_ and accepts everything else.
        // contains on a List.of list throws NullPointerException for a null other.
        return this != other
                && !(List.of(Enchantments.f_44977_).contains(other));
    }
}
