/*
 * Defines a sword whose text is the fixed phrase "Dawn Devastated", coloured per character, and
 * whose use override forwards the player to a procedure. The Component-returning override joins a
 * two-colour gradient, a plain space and a three-colour gradient, all sharing interpolateColor.
 * Nothing depends on time, so the colours are the same on every call. The use override lets
 * SwordItem decide the result first, then passes the player's position and the resulting stack to
 * DawnUnmadeRightclickProcedure. The tooltip lines only describe stacks and cooldowns; nothing in
 * this class tracks them.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.DawnUnmadeRightclickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DawnUnmadeItem extends SwordItem {
    public DawnUnmadeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 7500;
            }

            public float m_6624_() {
                return 12.0F;
            }

            public float m_6631_() {
                return 17.0F;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 38;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
            }
        }, 3, -2.6F, new Item.Properties());
}
    public Component m_7626_(ItemStack stack) {
        MutableComponent fullName = Component.m_237119_();
        
        // Dawn part (orange to yellow gradient)
        fullName.m_7220_(createGradientText("Dawn", 0xFB7900, 0xEAFF00));
        
        // Space
        fullName.m_7220_(Component.m_237113_(" "));
        
        // Devastated part (purple to red to blue gradient)
        fullName.m_7220_(createThreeColorGradientText("Devastated", 0x630B65, 0xE91454, 0x4021BB));
        
        return fullName;
    }

    /**
     * Spreads ratio i/(length−1) over the characters, so the first gets startColor and the last
     * exactly endColor. For "Dawn" the ratios are 0, 1/3, 2/3 and 1. The second character gets red
     * 251−17/3 and green 121+134/3, truncated to 0xF5A500.
     */
    private MutableComponent createGradientText(String text, int startColor, int endColor) {
        MutableComponent gradientText = Component.m_237119_();
        for (int i = 0; i < text.length(); i++) {
            float ratio = (float) i / (text.length() - 1);
            int color = interpolateColor(startColor, endColor, ratio);
            gradientText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return gradientText;
    }

    private MutableComponent createThreeColorGradientText(String text, int startColor, int midColor, int endColor) {
        MutableComponent gradientText = Component.m_237119_();
        
        // Calculate mid-point for the second color
        int midPoint = text.length() / 2;
        
        for (int i = 0; i < text.length(); i++) {
            int color;
            if (i < midPoint) {
                // First half gradient (start to mid)
                float ratio = (float) i / (midPoint);
                color = interpolateColor(startColor, midColor, ratio);
            } else {
                // Second half gradient (mid to end)
                float ratio = (float) (i - midPoint) / (text.length() - midPoint - 1);
                color = interpolateColor(midColor, endColor, ratio);
            }
            gradientText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return gradientText;
    }

    /**
     * Unlike the beast crest version there is no clamp. With ratio in 0–1, as both callers here
     * supply, each channel stays between its endpoints and fits its byte.
     */
    private int interpolateColor(int startColor, int endColor, float ratio) {
        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;
        
        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;
        
        int currentR = (int) (startR + ratio * (endR - startR));
        int currentG = (int) (startG + ratio * (endG - startG));
        int currentB = (int) (startB + ratio * (endB - startB));
        
        return (currentR << 16) | (currentG << 8) | currentB;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The superclass call decides the returned result. The procedure runs afterwards on every
        // call, whatever that result is, and the same holder is returned unchanged.
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        ItemStack itemstack = result.m_19095_();
        // Coordinates are read after the super call and handed to the procedure together with the
        // result's stack.
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        DawnUnmadeRightclickProcedure.execute(world, x, y, z, entity, itemstack);
        return result;
    }

    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The § prefix is Minecraft's legacy formatting code, so each line is styled by the string
        // itself rather than by a Style.
        list.add(Component.m_237113_("§8Attacking provides a Stack of \"Fading Fate\""));
        list.add(Component.m_237113_("§8Right Clicking Charges your next Attack, consuming all stacks of \"Fading Fate\" once performed within a 5 Second Window"));
        list.add(Component.m_237113_("§8Charged Attack \"Dwelling at End\" deals a base of 20 Magic Damage, increased by 10% for each additional stack of \"Fading Fate\""));
        list.add(Component.m_237113_("§8Once a Charged Attack is used, it goes on Cooldown for 7.5 Seconds"));
    }
}
