package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A key with no behaviour of its own.
 */
public class VirulentReleaseKeyItem extends Item {
	public VirulentReleaseKeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
