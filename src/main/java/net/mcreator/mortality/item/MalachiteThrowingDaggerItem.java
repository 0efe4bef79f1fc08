/*
 * Defines a sword whose text and tooltip lines cycle through a four-stop green gradient driven by
 * the wall clock. createAnimatedGradientText gives each character a position along the line plus a
 * shared time phase, getSmoothAnimatedColor picks the gradient segment and eases within it, and
 * interpolateColor blends the two stop colors. The right-click override calls the superclass first
 * and passes its m_19095_ value, with the hand, to MalachiteRightclickProcedure.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.procedures.MalachiteRightclickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MalachiteThrowingDaggerItem extends SwordItem {
    /**
     * First and last stops are equal, so the color matches where animatedPosition wraps from just
     * under 1 back to 0.
     */
    private static final int[] GRADIENT_COLORS = {
            0x2C7C72,
            0x1E9211,
            0xBDDF25,
            0x2C7C72
    };

    /**
     * Milliseconds per full trip through the gradient.
     */
    private static final long ANIMATION_SPEED = 3000;

    public MalachiteThrowingDaggerItem() {
        super(new Tier() {
            public int m_6609_() {
                return 3000;
            }

            public float m_6624_() {
                return 20f;
            }

            public float m_6631_() {
                return 2f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 21;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_SHELL.get()));
            }
        }, 3, -3f, new Item.Properties());
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedGradientText("Malachite");
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(createAnimatedGradientText("Right Click to Throw a Spread of 3 Knives"));
        list.add(createAnimatedGradientText("Inflicts \"Plague\""));
    }

    private MutableComponent createAnimatedGradientText(String text) {
        MutableComponent gradientText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        for (int i = 0; i < length; i++) {
            // Math.max keeps the divisor at least 1, so one-character text gets position 0 instead
            // of dividing by zero; empty text skips the loop.
            float charPosition = (float)i / Math.max(1, length - 1);
            // Adding the phase shifts the whole line along the gradient, and the modulo wraps
            // positions past the end back to the start.
            float animatedPosition = (charPosition + phase) % 1.0f;

            int color = getSmoothAnimatedColor(animatedPosition);

            gradientText.m_7220_(
                    Component.m_237113_(String.valueOf(text.charAt(i)))
                            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }

        return gradientText;
    }

    private int getSmoothAnimatedColor(float position) {
        int colorCount = GRADIENT_COLORS.length;
        // Four stops give three segments of length 1/3.
        float segmentLength = 1.0f / (colorCount - 1);

        int segment = (int)(position / segmentLength);
        // Bounds the index to 2, the last segment, so segment + 1 still indexes the array.
        segment = Math.min(segment, colorCount - 2); // Ensure we don't go out of bounds

        float segmentRatio = (position - segment * segmentLength) / segmentLength;

        // Position 0.5 lands in segment 1 with ratio 0.5, and smoothStep(0.5) = 0.5, so the color
        // is halfway from 0x1E9211 to 0xBDDF25, which interpolateColor gives as 0x6DB81B.
        float easedRatio = smoothStep(segmentRatio);

        return interpolateColor(GRADIENT_COLORS[segment], GRADIENT_COLORS[segment + 1], easedRatio);
    }

    private float smoothStep(float x) {
        // Cubic ease 3x² - 2x³: 0 and 1 map to themselves and 0.25 maps to 0.15625, so blends
        // change slowly near each stop.
        return x * x * (3.0f - 2.0f * x);
    }

    private int interpolateColor(int color1, int color2, float factor) {
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        float r = r1 + factor * (r2 - r1);
        float g = g1 + factor * (g2 - g1);
        float b = b1 + factor * (b2 - b1);

        // Clamp values for safety
        r = Mth.m_14045_((int)r, 0, 255);
        g = Mth.m_14045_((int)g, 0, 255);
        b = Mth.m_14045_((int)b, 0, 255);

        return ((int)r << 16) | ((int)g << 8) | (int)b;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        // The returned result is the superclass one; the procedure's work does not change it.
        MalachiteRightclickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, result.m_19095_(), hand);
        return result;
    }
}
