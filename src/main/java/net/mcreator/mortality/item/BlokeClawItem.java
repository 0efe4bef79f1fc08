/*
 * Declares a curio item whose whole setup is the properties passed to super: m_41487_ given 1 and
 * Rarity.RARE.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio with no behaviour of its own.
 */
public class BlokeClawItem extends Item implements ICurioItem {
	public BlokeClawItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
