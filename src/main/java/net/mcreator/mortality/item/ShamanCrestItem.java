/*
 * Defines a curio item limited to the "crest_slot" slot. Equipping it there runs
 * ShamanCrestEqProcedure on the wearer, and removing it from there runs ShamanCrestUneqProcedure.
 * Its returned text is built one character at a time. Each character's position in an 8000 ms
 * clock cycle is mapped by getEnchantingColor onto a piecewise colour path that starts and ends at
 * white, so the loop wraps without a jump. The tooltip adds two fixed lines.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.ShamanCrestEqProcedure;
import net.mcreator.mortality.procedures.ShamanCrestUneqProcedure;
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

public class ShamanCrestItem extends Item implements ICurioItem {
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_PURPLE = 0xB019C9;
    private static final int COLOR_PINK = 0xFF65D9;
    private static final int COLOR_GREEN = 0x2ECC71;
    private static final int COLOR_LIME = 0x00FF00;
    private static final int COLOR_YELLOW_GREEN = 0x9ACD32;
    private static final int COLOR_MAGENTA = 0xFF00FF;
    private static final long ANIMATION_SPEED = 8000; // Time in milliseconds for a full color cycle

    public ShamanCrestItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("Shaman Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();
        
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        for (int i = 0; i < length; i++) {
            // Characters are spread over 0 to just under 0.3 of the cycle. With the 12-character
            // name, character 6 sits 0.15 ahead of character 0.
            float charOffset = (i / (float)length) * 0.3f;
            // Wrapping with % 1.0f keeps charPhase within 0..1, the range getEnchantingColor
            // splits into bands.
            float charPhase = (phase + charOffset) % 1.0f;
            
            int color = getEnchantingColor(charPhase);
            
            animatedText.m_7220_(
                Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }

        return animatedText;
    }

    /**
     * Splits 0..1 into eight bands. The two 0.2-wide end bands are scaled by 5 and the six
     * 0.1-wide middle bands by 10, so each band's ratio runs from 0 to 1. For example, phase 0.25
     * falls in the purple-to-pink band with ratio 0.5, giving 215, 63, 209, which is 0xD73FD1.
     */
    private int getEnchantingColor(float phase) {
        if (phase < 0.2f) {
            return interpolateColor(COLOR_WHITE, COLOR_PURPLE, phase * 5.0f);
        } else if (phase < 0.3f) {
            return interpolateColor(COLOR_PURPLE, COLOR_PINK, (phase - 0.2f) * 10.0f);
        } else if (phase < 0.4f) {
            return interpolateColor(COLOR_PINK, COLOR_GREEN, (phase - 0.3f) * 10.0f);
        } else if (phase < 0.5f) {
            return interpolateColor(COLOR_GREEN, COLOR_LIME, (phase - 0.4f) * 10.0f);
        } else if (phase < 0.6f) {
            return interpolateColor(COLOR_LIME, COLOR_YELLOW_GREEN, (phase - 0.5f) * 10.0f);
        } else if (phase < 0.7f) {
            return interpolateColor(COLOR_YELLOW_GREEN, COLOR_MAGENTA, (phase - 0.6f) * 10.0f);
        } else if (phase < 0.8f) {
            return interpolateColor(COLOR_MAGENTA, COLOR_PURPLE, (phase - 0.7f) * 10.0f);
        } else {
            // Ending on white at phase 1 matches the white start at phase 0, so the wrap from
            // 0.999 back to 0 shows no jump.
            return interpolateColor(COLOR_PURPLE, COLOR_WHITE, (phase - 0.8f) * 5.0f);
        }
    }

    private int interpolateColor(int startColor, int endColor, float ratio) {
        ratio = Mth.m_14036_(ratio, 0f, 1f); // Clamp ratio between 0 and 1

        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;

        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;

        float currentR = startR + ratio * (endR - startR);
        float currentG = startG + ratio * (endG - startG);
        float currentB = startB + ratio * (endB - startB);

        int r = Mth.m_14045_((int)currentR, 0, 255);
        int g = Mth.m_14045_((int)currentG, 0, 255);
        int b = Mth.m_14045_((int)currentB, 0, 255);

        return (r << 16) | (g << 8) | b;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("Passive Effect:"));
        list.add(Component.m_237113_("-Grants Two Additional Curios Slots"));
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Only the crest_slot identifier triggers the procedure, matching canEquip, so equip and
        // unequip calls stay paired.
        if ("crest_slot".equals(slotContext.identifier())) {
            ShamanCrestEqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            ShamanCrestUneqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The item is refused in any slot with a different identifier.
        return "crest_slot".equals(slotContext.identifier());
    }
}
