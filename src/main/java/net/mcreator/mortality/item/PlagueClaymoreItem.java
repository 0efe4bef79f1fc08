/*
 * Defines a sword built from an anonymous Tier with fixed values, whose m_6282_ returns an
 * Ingredient of MortalityModItems.PLAGUE_SHELL. Its tooltip override appends three fixed text
 * lines after the superclass lines; the class overrides no attack handling of its own.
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

public class PlagueClaymoreItem extends SwordItem {
	public PlagueClaymoreItem() {
		// A new Tier instance is created per constructor call and passed with 3 and -3.125f to the
		// SwordItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 3007;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 9f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_SHELL.get()));
			}
		}, 3, -3.125f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("'A damaged tool of netherite, once meant for carving open corpses"));
		list.add(Component.m_237113_("Now infected and pulsing with a new life for the Kill of its own'"));
		list.add(Component.m_237113_("Deals 1.5x Damage against entities afflicted by \"Plague\""));
	}
}
