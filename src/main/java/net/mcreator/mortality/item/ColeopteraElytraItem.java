package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio. While worn, ShellEffectsProcedure cancels fall damage and lowers other damage by 15% while airborne.
 */
public class ColeopteraElytraItem extends Item implements ICurioItem {
	public ColeopteraElytraItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
