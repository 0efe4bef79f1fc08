/*
 * Builds a text component for "The King's Crest", returned from m_7626_, in which each letter is
 * blended between gold and white on a five-second clock. m_7373_ appends fixed lines to the list
 * it receives. Colours are recomputed from System.currentTimeMillis on every call, so the
 * animation comes from repeated calls rather than stored state. As a Curios item it can go only in
 * the slot identified as "crest_slot", and its equip and unequip hooks pass the wearing entity to
 * the matching crest procedures for that slot alone.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.TheKingsCrestEqProcedure;
import net.mcreator.mortality.procedures.TheKingsCrestUneqProcedure;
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

public class TheKingsCrestItem extends Item implements ICurioItem {
    private static final int COLOR_GOLD = 0xFFD700;
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final long ANIMATION_SPEED = 5000; // 5 seconds for full cycle

    public TheKingsCrestItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("The King's Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();

        // Calculate the base phase for the entire text
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        for (int i = 0; i < length; i++) {
            // Calculate character-specific phase offset
            float charOffset = (float)i / length * 0.3f; // Offset to create wave effect
            float charPhase = (phase + charOffset) % 1.0f;

            // Create character-specific oscillation
            float charOscillation = (Mth.m_14031_(charPhase * (float)Math.PI * 2) + 1) / 2;

            // Get color based on oscillation
            int color = interpolateColor(COLOR_GOLD, COLOR_WHITE, charOscillation);

            animatedText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return animatedText;
    }

    /**
     * Blends each 8-bit channel linearly and truncates toward zero. For gold to white at ratio
     * 0.5, red stays 255, green becomes 235 and blue 127 (from 127.5), giving 0xFFEB7F.
     */
    private int interpolateColor(int startColor, int endColor, float ratio) {
        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;

        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;

        float currentR = startR + (ratio * (endR - startR));
        float currentG = startG + (ratio * (endG - startG));
        float currentB = startB + (ratio * (endB - startB));

        int r = Mth.m_14045_((int)currentR, 0, 255);
        int g = Mth.m_14045_((int)currentG, 0, 255);
        int b = Mth.m_14045_((int)currentB, 0, 255);

        return (r << 16) | (g << 8) | b;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The parent's lines come first, and the three fixed lines follow in this order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("\"Higher Being, These Words Are For You Alone\""));
        list.add(Component.m_237113_("Passive Effect:"));
        list.add(Component.m_237113_("-Grants Two Additional Crest Slots"));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "crest_slot".equals(slotContext.identifier());
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Repeats the slot check from canEquip, so the equip procedure runs only for the crest
        // slot, paired with the unequip procedure below.
        if ("crest_slot".equals(slotContext.identifier())) {
            TheKingsCrestEqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            TheKingsCrestUneqProcedure.execute(slotContext.entity());
        }
    }
}
