/*
 * A curio item with no behaviour beyond its properties: RARE rarity and 1 passed to m_41487_.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio with no behaviour of its own.
 */
public class CorwardsClawItem extends Item implements ICurioItem {
	public CorwardsClawItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
