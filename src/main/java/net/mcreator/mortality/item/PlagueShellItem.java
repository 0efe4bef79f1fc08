/*
 * Plain Item with no behavior of its own, built with m_41487_(64) and Rarity.UNCOMMON.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlagueShellItem extends Item {
	public PlagueShellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
