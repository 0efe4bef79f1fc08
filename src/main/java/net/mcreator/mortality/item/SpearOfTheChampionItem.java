/*
 * Defines a sword item whose stats come from an anonymous Tier that returns fixed constants. Its
 * tooltip adds two fixed text lines after the base ones.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SpearOfTheChampionItem extends SwordItem {
	public SpearOfTheChampionItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2800;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// ELBRAM_CORE.get() runs every time this method is called, not when the item is
				// constructed, so the lookup happens per call.
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.ELBRAM_CORE.get()));
			}
		}, 3, -1.6f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("'Championed!'"));
		list.add(Component.m_237113_("Applies \"Shattered Core\" on hit for 15 Seconds"));
	}
}
