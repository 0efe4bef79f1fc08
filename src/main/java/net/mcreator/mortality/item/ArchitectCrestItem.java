/*
 * Defines a crest curio whose text is recoloured character by character from the wall clock, and
 * whose equip hooks run crest procedures. The Component-returning override builds its text through
 * createAnimatedText. That method gives each character an offset time and passes it to
 * getColorForTime, which returns white or hands a 0–1 phase to getRGBSpectrumColor. No state is
 * kept between calls, so colours are recomputed from System.currentTimeMillis each time. Only
 * "crest_slot" accepts the item, and the equip and unequip procedures run only for that
 * identifier.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.ArchitectCrestEqProcedure;
import net.mcreator.mortality.procedures.ArchitectCrestUneqProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArchitectCrestItem extends Item implements ICurioItem {
   private static final int COLOR_WHITE = 0xFFFFFF;
   /**
    * One full colour cycle in milliseconds. It must equal WHITE_DURATION plus RGB_DURATION so the
    * spectrum phase stays between 0 and 1.
    */
   private static final long ANIMATION_SPEED = 5000L; // 5 seconds
   private static final long WHITE_DURATION = 2500L; // 50% of 5 seconds
   private static final long RGB_DURATION = 2500L; // 50% of 5 seconds
   
   public ArchitectCrestItem() {
      super((new Item.Properties()).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
   }
   
   @Override
   public Component m_7626_(ItemStack stack) {
      return createAnimatedText("Architect Crest");
   }
   
   private MutableComponent createAnimatedText(String text) {
      MutableComponent animatedText = Component.m_237119_();
      int length = text.length();
      long time = System.currentTimeMillis();
      // Position inside the current cycle, from 0 to 4999 ms.
      long cycleTime = time % ANIMATION_SPEED;
      
      for (int i = 0; i < length; i++) {
         // Offset each character so the color wave travels across the text
         float charOffset = (float) i / length * 0.3f;
         // For "Architect Crest" (15 characters) the last character is shifted by 14/15 × 0.3 ×
         // 5000, about 1400 ms. The modulo wraps shifted times back into the cycle. At cycleTime
         // 2000 the first character is still white, while the eleventh (about 1000 ms later, time
         // 3000) is already in the spectrum.
         long charTime = (cycleTime + (long)(charOffset * ANIMATION_SPEED)) % ANIMATION_SPEED;
         
         // Get color based on timing
         int color = getColorForTime(charTime);
         
         animatedText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
               .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
      }
      return animatedText;
   }
   
   private int getColorForTime(long timeInCycle) {
      // Times 0–2499 give white. Times 2500–4999 map linearly to phase 0–1, so time 3750 becomes
      // phase 0.5.
      if (timeInCycle < WHITE_DURATION) {
         // White phase
         return COLOR_WHITE;
      } else {
         // RGB phase
         float rgbPhase = (timeInCycle - WHITE_DURATION) / (float) RGB_DURATION;
         return getRGBSpectrumColor(rgbPhase);
      }
   }
   
   private int getRGBSpectrumColor(float phase) {
      // Convert phase (0-1) to RGB spectrum
      float r = 0, g = 0, b = 0;
      
      // Six equal bands each ramp one channel by phase × 6 while the other two stay at 0 or 1, so
      // every factor stays in 0–1. Phase 0.5 falls in the cyan-to-blue band with green 1 and blue
      // 1, giving 0x00FFFF; phase 0 gives pure red, 0xFF0000.
      if (phase < 0.16666667f) {
         // Red to Yellow
         r = 1.0f;
         g = phase * 6.0f;
         b = 0.0f;
      } else if (phase < 0.33333334f) {
         // Yellow to Green
         r = 1.0f - (phase - 0.16666667f) * 6.0f;
         g = 1.0f;
         b = 0.0f;
      } else if (phase < 0.5f) {
         // Green to Cyan
         r = 0.0f;
         g = 1.0f;
         b = (phase - 0.33333334f) * 6.0f;
      } else if (phase < 0.6666667f) {
         // Cyan to Blue
         r = 0.0f;
         g = 1.0f - (phase - 0.5f) * 6.0f;
         b = 1.0f;
      } else if (phase < 0.8333333f) {
         // Blue to Magenta
         r = (phase - 0.6666667f) * 6.0f;
         g = 0.0f;
         b = 1.0f;
      } else {
         // Magenta to Red
         r = 1.0f;
         g = 0.0f;
         b = 1.0f - (phase - 0.8333333f) * 6.0f;
      }
      
      // Casting truncates, so a channel reaches 255 only where its factor is exactly 1.
      int red = (int)(r * 255);
      int green = (int)(g * 255);
      int blue = (int)(b * 255);
      
      // Packs the channels as 0xRRGGBB, the value createAnimatedText passes to
      // TextColor.m_131266_.
      return (red << 16) | (green << 8) | blue;
   }
   
   @Override
   public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, level, tooltip, flag);
      tooltip.add(Component.m_237113_("Passive Effect:"));
      tooltip.add(Component.m_237113_("-Grants an Additional Curio Slot"));
      tooltip.add(Component.m_237113_("-Grants an Additional Belt Slot"));
      tooltip.add(Component.m_237113_("-Grants Two Additional Charm Slots"));
      tooltip.add(Component.m_237113_("-Grants an Additional Ring Slot"));
   }
   
   @Override
   public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
      // Same identifier test as canEquip, so the procedure never runs for any other slot.
      if ("crest_slot".equals(slotContext.identifier())) {
         ArchitectCrestEqProcedure.execute(slotContext.entity());
      }
   }

   @Override
   public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
      if ("crest_slot".equals(slotContext.identifier())) {
         ArchitectCrestUneqProcedure.execute(slotContext.entity());
      }
   }

   @Override
   public boolean canEquip(SlotContext slotContext, ItemStack stack) {
      return "crest_slot".equals(slotContext.identifier());
   }
}
