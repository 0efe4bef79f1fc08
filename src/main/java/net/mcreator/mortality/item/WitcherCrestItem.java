/*
 * Colours "Witcher Crest", returned from m_7626_, as letters that flicker between a six-colour
 * palette and white on a four-second cycle. m_7373_ appends fixed lines to the list it receives.
 * createAnimatedText seeds one Random from the current four-second window and passes it to
 * getRandomEerieColor along with each letter's phase and index. That method blends with white near
 * phases 0, 0.5 and 1, and between two drawn palette colours elsewhere. As a Curios item it fits
 * only "crest_slot", where equip and unequip run the matching crest procedures.
 */
package net.mcreator.mortality.item;

import java.util.List;
import java.util.Random;

import net.mcreator.mortality.procedures.WitcherCrestEqProcedure;
import net.mcreator.mortality.procedures.WitcherCrestUneqProcedure;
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

public class WitcherCrestItem extends Item implements ICurioItem {
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_POISON_GREEN = 0x32CD32;    // Light poison green
    private static final int COLOR_DARK_GREEN = 0x006400;      // Dark forest green
    private static final int COLOR_POISON_PURPLE = 0x8A2BE2;   // Purple poison
    private static final int COLOR_TOXIC_PINK = 0xFF1493;      // Toxic pink
    private static final int COLOR_VENOM_YELLOW = 0xCCCC00;    // Venomous yellow
    private static final int COLOR_ACID_BLUE = 0x40E0D0;       // Acid blue

    // Collection of eerie colors for random selection
    private static final int[] EERIE_COLORS = {
            COLOR_POISON_GREEN,
            COLOR_DARK_GREEN,
            COLOR_POISON_PURPLE,
            COLOR_TOXIC_PINK,
            COLOR_VENOM_YELLOW,
            COLOR_ACID_BLUE
    };

    private static final long ANIMATION_SPEED = 4000; // 4 seconds for full cycle

    public WitcherCrestItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("Witcher Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();

        // Calculate base phase for the entire text
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        // One seed shared by all characters, kept stable within the current cycle
        long seed = time / ANIMATION_SPEED; // Changes every ANIMATION_SPEED ms
        // Every path through getRandomEerieColor draws exactly two ints. Letter i therefore always
        // uses draws 2i and 2i+1 of this freshly seeded sequence, so within one window each letter
        // keeps the same colour pair across calls.
        Random colorRandom = new Random(seed);

        for (int i = 0; i < length; i++) {
            // Calculate character-specific phase offset
            float charOffset = (float)i / length * 0.3f; // Offset to create wave effect
            float charPhase = (phase + charOffset) % 1.0f;

            // Get randomized eerie color for this character
            int color = getRandomEerieColor(charPhase, colorRandom, i);

            animatedText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }
        return animatedText;
    }

    /**
     * Below 0.1 the colour blends from white into a drawn colour, above 0.9 it blends back to
     * white, and between 0.45 and 0.55 it goes colour to white and back. Each band recurses once
     * at its edge phase (0.1, 0.9, 0.45 or 0.55). That phase fails the strict tests and reaches
     * the erratic section, so recursion stops after one level.
     */
    private int getRandomEerieColor(float phase, Random random, int charIndex) {
        // For the first and last 10% and 45-55%, use white as an anchor
        if (phase < 0.1f || (phase > 0.45f && phase < 0.55f) || phase > 0.9f) {
            if (phase < 0.1f) {
                return interpolateColor(COLOR_WHITE, getRandomEerieColor(0.1f, random, charIndex), phase * 10);
            } else if (phase > 0.9f) {
                return interpolateColor(getRandomEerieColor(0.9f, random, charIndex), COLOR_WHITE, (phase - 0.9f) * 10);
            } else {
                // Scales the 0.1-wide band to 0–1. Phase 0.47 gives 0.2, which is in the first
                // half, so the blend toward white is 0.4.
                float middlePhase = (phase - 0.45f) * 10;
                if (middlePhase < 0.5f) {
                    return interpolateColor(getRandomEerieColor(0.45f, random, charIndex), COLOR_WHITE, middlePhase * 2);
                } else {
                    return interpolateColor(COLOR_WHITE, getRandomEerieColor(0.55f, random, charIndex), (middlePhase - 0.5f) * 2);
                }
            }
        }

        // In the middle section, create erratic transitions
        int colorIndex = (charIndex + random.nextInt(100)) % EERIE_COLORS.length;
        int nextColorIndex = (colorIndex + 1 + random.nextInt(EERIE_COLORS.length - 1)) % EERIE_COLORS.length;

        // Calculate segment progress
        float segmentProgress = (phase * 2) % 1.0f;
        // Ease the transition timing with a power curve
        segmentProgress = (float)Math.pow(segmentProgress, 1.5f); // Makes transitions less smooth

        return interpolateColor(EERIE_COLORS[colorIndex], EERIE_COLORS[nextColorIndex], segmentProgress);
    }

    private int interpolateColor(int startColor, int endColor, float ratio) {
        // Clamp ratio to 0-1 range
        ratio = Mth.m_14036_(ratio, 0f, 1f);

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
        // The parent's lines come first, then the three fixed passive-effect lines.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("Passive Effect:"));
        list.add(Component.m_237113_("-Grants Two Additional Ring Slots"));
        list.add(Component.m_237113_("-Grants Two Additional Charm Slots"));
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
            WitcherCrestEqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            WitcherCrestUneqProcedure.execute(slotContext.entity());
        }
    }
}
