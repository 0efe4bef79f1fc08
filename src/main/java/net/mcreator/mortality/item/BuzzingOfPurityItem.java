package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio. While worn, CleansingCleaveDamageCalcProcedure lowers plague damage by 3 and all damage by 25% while the wearer has Plague.
 */
public class BuzzingOfPurityItem extends Item implements ICurioItem {
	public BuzzingOfPurityItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
