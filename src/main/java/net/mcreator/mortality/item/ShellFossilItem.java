/*
 * Declares a plain item with Rarity.RARE and no behaviour beyond its base Item properties.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShellFossilItem extends Item {
	public ShellFossilItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
