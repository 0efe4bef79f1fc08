/*
 * Colours "Wanderer's Crest", returned from m_7626_, as a per-letter wave that cycles every six
 * seconds through white, sky blue, white, ocean blue and back to white. m_7373_ appends fixed
 * lines to the list it receives. createAnimatedText derives each letter's phase from the current
 * time plus an offset and hands it to getSequentialColor. That method picks one of four blend
 * segments and calls interpolateColor. No state is kept between calls. As a Curios item it fits
 * only the "crest_slot" slot, where the equip and unequip hooks run the matching crest procedures
 * for the wearing entity.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.WanderersCrestEqProcedure;
import net.mcreator.mortality.procedures.WanderersCrestUneqProcedure;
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

public class WanderersCrestItem extends Item implements ICurioItem {
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_SKY_BLUE = 0x87CEEB;   // Sky blue
    private static final int COLOR_OCEAN_BLUE = 0x0077BE; // Deep ocean blue
    private static final long ANIMATION_SPEED = 6000; // 6 seconds for full cycle

    public WanderersCrestItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("Wanderer's Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();

        // Calculate base phase for the entire text
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        for (int i = 0; i < length; i++) {
            // Calculate character-specific phase offset
            float charOffset = (float)i / length * 0.3f; // Offset to create wave effect
            float charPhase = (phase + charOffset) % 1.0f;

            // Determine color based on phase
            int color = getSequentialColor(charPhase);

            animatedText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return animatedText;
    }

    /**
     * Multiplying by 4 makes the integer part the segment and the fraction the blend ratio. Phase
     * 0.6 gives 2.4, so segment 2 blends white toward ocean blue at 0.4. Phases in [0, 1) produce
     * only indices 0–3, and default returns white for anything outside.
     */
    private int getSequentialColor(float phase) {
        // Divide the animation into four segments
        float segment = phase * 4;
        int segmentIndex = (int)segment;
        float segmentPhase = segment - segmentIndex;

        switch (segmentIndex) {
            case 0: // White to Sky Blue
                return interpolateColor(COLOR_WHITE, COLOR_SKY_BLUE, segmentPhase);
            case 1: // Sky Blue to White
                return interpolateColor(COLOR_SKY_BLUE, COLOR_WHITE, segmentPhase);
            case 2: // White to Ocean Blue
                return interpolateColor(COLOR_WHITE, COLOR_OCEAN_BLUE, segmentPhase);
            case 3: // Ocean Blue to White
                return interpolateColor(COLOR_OCEAN_BLUE, COLOR_WHITE, segmentPhase);
            default:
                return COLOR_WHITE;
        }
    }

    /**
     * Blends each channel linearly and truncates toward zero. White to sky blue at 0.5 gives red
     * 195, green 230 (from 230.5) and blue 245, which is 0xC3E6F5.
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
        // The parent's lines stay first, and the three passive-effect lines follow in this order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("Passive Effect:"));
        list.add(Component.m_237113_("-Grants an Additional Necklace Slot"));
        list.add(Component.m_237113_("-Grants Two Additional Belt Slots"));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "crest_slot".equals(slotContext.identifier());
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Uses the same slot check as canEquip, so the equip and unequip procedures fire as a pair
        // only for the crest slot.
        if ("crest_slot".equals(slotContext.identifier())) {
            WanderersCrestEqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            WanderersCrestUneqProcedure.execute(slotContext.entity());
        }
    }
}
