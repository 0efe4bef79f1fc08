package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An item with no behaviour of its own.
 */
public class SomethingWickedThatApproachesFromTheStormItem extends Item {
	public SomethingWickedThatApproachesFromTheStormItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
