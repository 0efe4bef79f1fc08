package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Traded to the Librarian for a Note From Another World.
 */
public class IncineratedLetterItem extends Item {
	public IncineratedLetterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
