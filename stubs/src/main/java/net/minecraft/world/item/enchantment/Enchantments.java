// Stand-in for the host (Minecraft): the vanilla enchantments the mod names, registered under their real ids, not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = m_44992_("sharpness", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
		@Override
		public int m_6586_() {
			return 5;
		}
	});
	public static final Enchantment f_44983_ = m_44992_("sweeping", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
		@Override
		public int m_6586_() {
			return 3;
		}
	});

	private static Enchantment m_44992_(String name, Enchantment enchantment) {
		return Registry.m_122961_(BuiltInRegistries.f_256876_, name, enchantment);
	}
}
