/*
 * Defines a sword with a fixed Tier, a static orange-to-yellow gradient on the text "Dawnmaker",
 * and three tooltip lines. The Component-returning override gives each character a colour from
 * interpolateColor at ratio i/(length−1). No time is involved, so every call yields the same
 * colours. The tooltip only describes "Dawn" stacks and "Worldbearing Sword"; nothing in this
 * class counts them.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class DawnmakerItem extends SwordItem {
    public DawnmakerItem() {
        super(new Tier() {
            public int m_6609_() {
                return 4000;
            }

            public float m_6624_() {
                return 7.0F;
            }

            public float m_6631_() {
                return 10.0F;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 32;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Blocks.f_50074_));
            }
        }, 3, -2.6F, new Item.Properties());
    }

    public Component m_7626_(ItemStack stack) {
        String text = "Dawnmaker";
        MutableComponent gradientText = Component.m_237119_();
        
        // Orange to Yellow gradient (RGB values)
        int startColor = 0xFF7700; // Orange
        int endColor = 0xFFFF00;  // Yellow
        
        for (int i = 0; i < text.length(); i++) {
            // With 9 characters the ratio steps by 1/8. Only green differs between the endpoints
            // (0x77 to 0xFF, 136 apart), so it rises 17 per character and character 4 gets
            // 0xFFBB00.
            float ratio = (float) i / (text.length() - 1);
            int color = interpolateColor(startColor, endColor, ratio);
            gradientText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return gradientText;
    }

    private int interpolateColor(int startColor, int endColor, float ratio) {
        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;
        
        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;
        
        // No clamp here: ratio stays in 0–1, so each channel stays between its endpoints and
        // inside one byte.
        int currentR = (int) (startR + ratio * (endR - startR));
        int currentG = (int) (startG + ratio * (endG - startG));
        int currentB = (int) (startB + ratio * (endB - startB));
        
        return (currentR << 16) | (currentG << 8) | currentB;
    }

   @Override
   public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, level, tooltip, flag);
      // The §6 prefix colours each line through the string's own formatting code.
      tooltip.add(Component.m_237113_("§6Attacking Provides a Stack of \"Dawn\""));
      tooltip.add(Component.m_237113_("§6At 3 Stacks of \"Dawn\" the next attack unleashes \"Worldbearing Sword\""));
      tooltip.add(Component.m_237113_("§6\"Worldbearing Sword\" Ignites an additional instance of Damage that deals 14 magic damage"));
   }
}
