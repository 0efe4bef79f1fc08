// Stand-in for the host (Minecraft): which items an enchantment applies to, not the real code.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
