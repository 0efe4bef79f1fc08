/*
 * A SwordItem built on an anonymous Tier of fixed constants, repaired with the registered
 * PLAGUE_SHELL item, with extra arguments 3 and -3.2f. Its only override adds a fixed line to the
 * tooltip.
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

/**
 * The Plague Reaper Scythe. Its hits plague the target through ToolUsedToAttackProcedure.
 */
public class PlagueReaperItem extends SwordItem {
	public PlagueReaperItem() {
		// All tier values are constants apart from the ingredient, which reads the PLAGUE_SHELL
		// supplier each time it is requested.
		super(new Tier() {
			public int m_6609_() {
				return 3007;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_SHELL.get()));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The text is hard-coded and not read from any effect values. If the on-hit effect or its
		// duration changes, this string has to be edited to match.
		list.add(Component.m_237113_("Inflicts \"Plague\" II for 15 Seconds on hit"));
	}
}
