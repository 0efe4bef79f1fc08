/*
 * Defines a shield item with a fixed 1200 in its properties and one stack-matching override.
 */
package net.mcreator.mortality.item;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class DaemonShieldItem extends ShieldItem {
   public DaemonShieldItem() {
      super((new Item.Properties()).m_41503_(1200));
   }

   /**
    * True only when the second stack matches DAEMONIUM_ALLOY or the single vanilla block in the
    * Ingredient. The first stack is ignored.
    */
   public boolean m_6832_(ItemStack itemstack, ItemStack stack) {
      return Ingredient.m_43927_(new ItemStack(MortalityModItems.DAEMONIUM_ALLOY.get()), new ItemStack(Blocks.f_50074_)).test(stack);
   }
}
