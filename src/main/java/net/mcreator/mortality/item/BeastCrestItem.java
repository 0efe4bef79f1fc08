/*
 * Defines a crest curio like the architect crest, but with a continuous three-colour cycle over
 * its text. createAnimatedText turns the wall clock into a 0–1 phase and offsets it per character.
 * getSequentialColor then picks one of three colour pairs, and interpolateColor blends them.
 * Nothing is cached; every call recomputes colours from System.currentTimeMillis. Only
 * "crest_slot" accepts the item, and the equip and unequip procedures run only for that
 * identifier.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.BeastCrestEqProcedure;
import net.mcreator.mortality.procedures.BeastCrestUneqProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BeastCrestItem extends Item implements ICurioItem {
   private static final int COLOR_WHITE = 0xFFFFFF;
   private static final int COLOR_SANDY_YELLOW = 0xF4D03F; // Light sandy yellow
   private static final int COLOR_ORANGE = 0xFFA500; // Orange
   private static final long ANIMATION_SPEED = 5000L;
   
   public BeastCrestItem() {
      super((new Item.Properties()).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
   }
   
   @Override
   public Component m_7626_(ItemStack stack) {
      return createAnimatedText("Beast Crest");
   }
   
   private MutableComponent createAnimatedText(String text) {
      MutableComponent animatedText = Component.m_237119_();
      int length = text.length();
      long time = System.currentTimeMillis();
      // Fraction of the 5000 ms cycle elapsed, from 0 to just under 1.
      float phase = (time % ANIMATION_SPEED) / (float) ANIMATION_SPEED;
      
      for (int i = 0; i < length; i++) {
         // Create a delay for each character
         float charOffset = (float) i / length * 0.3f;
         // For "Beast Crest" (11 characters) offsets run from 0 up to 10/11 × 0.3, about 0.27. The
         // modulo wraps the sum back into 0–1, so a character pushed past the end of the cycle
         // starts again at white.
         float charPhase = (phase + charOffset) % 1.0f;
         
         // Get color based on sequential transition
         int color = getSequentialColor(charPhase);
         
         animatedText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
               .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
      }
      return animatedText;
   }
   
   private int getSequentialColor(float phase) {
      // Divide the phase into three equal parts
      float segment = phase * 3.0f;
      int segmentIndex = (int) segment;
      float segmentPhase = segment - segmentIndex;
      
      // Determine current color pair and interpolate between them
      switch (segmentIndex) {
         case 0: // White to Sandy Yellow
            return interpolateColor(COLOR_WHITE, COLOR_SANDY_YELLOW, segmentPhase);
         case 1: // Sandy Yellow to Orange
            return interpolateColor(COLOR_SANDY_YELLOW, COLOR_ORANGE, segmentPhase);
         case 2: // Orange to White
            return interpolateColor(COLOR_ORANGE, COLOR_WHITE, segmentPhase);
         // Reached only for an index outside 0–2, which falls back to white.
         default:
            return COLOR_WHITE;
      }
   }
   
   /**
    * Blends each channel linearly. Sandy yellow to orange at ratio 0.5 gives 244+5.5, 208−21.5 and
    * 63−31.5, truncated to 249, 186 and 31, which is 0xF9BA1F.
    */
   private int interpolateColor(int startColor, int endColor, float ratio) {
      // Extract RGB components
      int startR = (startColor >> 16) & 0xFF;
      int startG = (startColor >> 8) & 0xFF;
      int startB = startColor & 0xFF;
      
      int endR = (endColor >> 16) & 0xFF;
      int endG = (endColor >> 8) & 0xFF;
      int endB = endColor & 0xFF;
      
      // Interpolate each component
      float currentR = startR + ratio * (endR - startR);
      float currentG = startG + ratio * (endG - startG);
      float currentB = startB + ratio * (endB - startB);
      
      // Ensure values are within valid range
      int r = Mth.m_14045_((int) currentR, 0, 255);
      int g = Mth.m_14045_((int) currentG, 0, 255);
      int b = Mth.m_14045_((int) currentB, 0, 255);
      
      // Combine back into RGB
      return (r << 16) | (g << 8) | b;
   }
   
   @Override
   public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, level, tooltip, flag);
      tooltip.add(Component.m_237113_("Passive Effect:"));
      tooltip.add(Component.m_237113_("-Grants Three Additional Charm Slots"));
   }
   
   @Override
   public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
      // Checked again here, matching canEquip, so the procedure runs only for the crest slot.
      if ("crest_slot".equals(slotContext.identifier())) {
         BeastCrestEqProcedure.execute(slotContext.entity());
      }
   }

   @Override
   public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
      // Mirrors onEquip, so equip and unequip procedures fire for the same slot only.
      if ("crest_slot".equals(slotContext.identifier())) {
         BeastCrestUneqProcedure.execute(slotContext.entity());
      }
   }

   @Override
   public boolean canEquip(SlotContext slotContext, ItemStack stack) {
      return "crest_slot".equals(slotContext.identifier());
   }
}
