package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material with no behaviour of its own.
 */
public class CoreOfTheInfernoItem extends Item {
	public CoreOfTheInfernoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
