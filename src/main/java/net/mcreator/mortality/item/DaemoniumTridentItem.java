/*
 * A SwordItem built on an anonymous Tier of fixed constants, with extra arguments 3 and -2.9f and
 * item properties given m_41486_. Apart from its tier values it has no behaviour of its own.
 */
package net.mcreator.mortality.item;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A melee trident of daemonium, repaired with Daemonium Alloy.
 */
public class DaemoniumTridentItem extends SwordItem {
	public DaemoniumTridentItem() {
		// Every tier method returns a constant except the ingredient method. That one resolves the
		// registered alloy each time it is called.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.DAEMONIUM_ALLOY.get()));
			}
		}, 3, -2.9f, new Item.Properties().m_41486_());
	}
}
