/*
 * Defines a sword with an anonymous Tier of fixed values, whose m_6282_ returns an Ingredient
 * built from MortalityModItems.PLAGUE_INJECTOR and PLAGUE_SHELL stacks, passed with 3 and -0.8f to
 * the SwordItem constructor. The tooltip override adds two fixed lines about dual wielding after
 * the superclass lines; no dual-wield or Plague logic is defined in this class.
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

public class PlagueTwinbladeItem extends SwordItem {
	public PlagueTwinbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3078;
			}

			public float m_6624_() {
				return 13.5f;
			}

			public float m_6631_() {
				return 2.75f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_INJECTOR.get()), new ItemStack(MortalityModItems.PLAGUE_SHELL.get()));
			}
		}, 3, -0.8f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Dual Wielding Mandiblades Applies a stronger \"Plague\" Effect when attacking"));
		list.add(Component.m_237113_("Dual Wielding attacks accelerate the application of the Plague effect"));
	}
}
