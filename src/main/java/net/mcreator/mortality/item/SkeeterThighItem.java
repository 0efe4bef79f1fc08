/*
 * Declares an edible item with Rarity.UNCOMMON whose only behaviour comes from the FoodProperties
 * builder values passed to its properties.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SkeeterThighItem extends Item {
	public SkeeterThighItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.5f).m_38757_().m_38767_()));
	}
}
