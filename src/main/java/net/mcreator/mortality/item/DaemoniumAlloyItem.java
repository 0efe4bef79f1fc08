package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material; repairs the Daemon Shield and the Daemon Templar armour.
 */
public class DaemoniumAlloyItem extends Item {
	public DaemoniumAlloyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
