/*
 * Plain Item with no behavior of its own, built with m_41487_(64) and Rarity.RARE.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfectedAmalgamItem extends Item {
	public InfectedAmalgamItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
