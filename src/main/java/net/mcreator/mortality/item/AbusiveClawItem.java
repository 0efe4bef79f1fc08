package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio. While worn, CleansingCleaveDamageCalcProcedure adds 10% per Plague level to the wearer's hits on plagued targets.
 */
public class AbusiveClawItem extends Item implements ICurioItem {
	public AbusiveClawItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
