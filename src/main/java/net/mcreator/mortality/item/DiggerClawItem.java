/*
 * Defines a single curio item whose tooltip claims an attack-speed bonus and whose equip and
 * unequip hooks run two procedures on the wearing entity.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.DigClawEqProcedure;
import net.mcreator.mortality.procedures.DigclawUneqProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiggerClawItem extends Item implements ICurioItem {
   public DiggerClawItem() {
      super((new Item.Properties()).m_41487_(1).m_41497_(Rarity.RARE));
   }

   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      super.m_7373_(itemstack, world, list, flag);
      list.add(Component.m_237113_("Increases attack speed by 30%"));
      list.add(Component.m_237113_("Contrary to expectations it isnt compatible with human hands"));
   }

   /**
    * Unlike the crest items there is no slot-identifier check and no canEquip override, so the
    * procedure runs for whichever slot the item is equipped in.
    */
   public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
      DigClawEqProcedure.execute(slotContext.entity());
   }

   /**
    * Paired with onEquip. Both pass only the entity from the SlotContext, so no stack or slot data
    * reaches the procedures.
    */
   public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
      DigclawUneqProcedure.execute(slotContext.entity());
   }
}
