package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Material; repairs the Plague Daggers and the Scrapzone Katana.
 */
public class PlagueInjectorItem extends Item {
	public PlagueInjectorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
