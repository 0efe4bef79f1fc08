/*
 * Defines a sword whose Tier is an anonymous class answering every query with a fixed constant.
 * That Tier is passed to SwordItem along with 3, -3.0F and default properties.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class DaemonTemplarSwordItem extends SwordItem {
    public DaemonTemplarSwordItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1800;
            }

            public float m_6624_() {
                return 5.0F;
            }

            public float m_6631_() {
                return 7.0F;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 18;
            }

            // Builds a new Ingredient holding one vanilla block on each call rather than reusing
            // one.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Blocks.f_152600_));
            }
        }, 3, -3.0F, new Item.Properties());
}
}
