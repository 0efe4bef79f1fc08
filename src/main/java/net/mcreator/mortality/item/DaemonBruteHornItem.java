/*
 * A plain material item with no overrides: UNCOMMON rarity and 64 passed to m_41487_.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material, bought from the Archeologist.
 */
public class DaemonBruteHornItem extends Item {
	public DaemonBruteHornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
