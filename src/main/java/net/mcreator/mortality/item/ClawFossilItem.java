/*
 * Plain item built with a property chain of 1 and Rarity.RARE; it overrides nothing and adds no
 * behaviour.
 */
package net.mcreator.mortality.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ClawFossilItem extends Item {
    public ClawFossilItem() {
        super(new Item.Properties()
            .m_41487_(1)
            .m_41497_(Rarity.RARE));
    }
}
