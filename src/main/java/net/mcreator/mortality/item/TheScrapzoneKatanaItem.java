/*
 * Colours the title and the tooltip lines of this sword letter by letter in two layers. A base
 * gradient through a green-teal palette cycles every three seconds, and an occasional four-letter
 * rust cluster sweeps left to right over eight seconds. Each call to createDualSpeedGradientText
 * first advances the sweep state, then colours every letter from the rust palette inside the
 * cluster and from the base palette elsewhere. The sweep fields belong to the item instance, not
 * the stack, so the title and the tooltip lines advance and read one shared sweep. The constructor
 * fixes the tier values, the extra arguments and the repair ingredients.
 */
package net.mcreator.mortality.item;

import java.util.List;
import java.util.Random;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheScrapzoneKatanaItem extends SwordItem {
    private static final int[] BASE_COLORS = {0x1E9211, 0x2C7C72, 0xBDDF25, 0x1E9211}; // Ends on the first color for a seamless loop
    private static final int[] RUST_COLORS = {0x8B4513, 0xB8860B, 0xCD853F, 0xD2691E, 0x8B4513}; // Ends on the first color for a seamless loop
    private static final long BASE_ANIMATION_SPEED = 3000;
    private static final long RUST_SWEEP_SPEED = 8000;
    private static final int RUST_CLUSTER_SIZE = 4;
    private static final float RUST_SWEEP_CHANCE = 0.3f;
    private static final Random RANDOM = new Random();
    /**
     * Time the current or most recent sweep began; it is both the cooldown reference and the
     * origin of sweep progress.
     */
    private long lastRustSweepTime = 0;
    private boolean isRustSweeping = false;
    /**
     * Index of the cluster's first letter. It starts at -4, so the cluster slides in from beyond
     * the left edge.
     */
    private int rustSweepPosition = 0;

    public TheScrapzoneKatanaItem() {
        super(new Tier() {
            public int m_6609_() {
                return 15000;
            }

            public float m_6624_() {
                return 15.0F;
            }

            public float m_6631_() {
                return 11.0F;
            }

            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 32;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(MortalityModItems.PLAGUE_CANISTER.get()),
                        new ItemStack(MortalityModItems.PLAGUE_INJECTOR.get()));
            }
        }, 3, -1.5f, new Item.Properties().m_41486_());
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createDualSpeedGradientText("The Scrapzone");
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(createDualSpeedGradientText("'Salvaged'"));
        list.add(createDualSpeedGradientText("Killing entities with this weapon duplicates lootables"));
    }

    private MutableComponent createDualSpeedGradientText(String text) {
        MutableComponent gradientText = Component.m_237119_();
        int length = text.length();
        long currentTime = System.currentTimeMillis();

        // Calculate base gradient phase
        float basePhase = (float)(currentTime % BASE_ANIMATION_SPEED) / BASE_ANIMATION_SPEED;

        // Update rust sweep state based on elapsed time
        updateRustSweepState(currentTime, length);

        for (int i = 0; i < length; i++) {
            int color;
            // A letter is rusty when it lies in the four indices starting at rustSweepPosition.
            // While that position is negative, only the leading letters are covered.
            if (isRustSweeping && i >= rustSweepPosition && i < rustSweepPosition + RUST_CLUSTER_SIZE) {
                // In rust sweep - create smooth rust pulse
                float rustPhase = (float)(currentTime % 500) / 500; // Fast 500ms cycle for rust
                float rustPosition = (float)(i - rustSweepPosition) / RUST_CLUSTER_SIZE; // Position within cluster (0-1)
                // Adds a 500 ms cycle to the letter's place in the cluster (0, 0.25, 0.5 or 0.75),
                // so the rust colours run faster than the cluster moves.
                rustPosition = (rustPosition + rustPhase) % 1.0f; // Add time-based movement
                color = getRustColor(rustPosition);
            } else {
                // Base gradient - with smooth transitions
                float charPosition = (float)i / Math.max(1, length - 1); // Prevent division by zero
                float basePosition = (charPosition + basePhase) % 1.0f;
                color = getBaseColor(basePosition);
            }

            gradientText.m_7220_(Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color))));
        }

        return gradientText;
    }

    /**
     * A sweep starts only when none is running and more than 3000 ms have passed since the last
     * start, and then only on a 30% roll per call. The position is sweep progress scaled over
     * textLength + 4 steps, minus 4. For the 13-letter title at 4000 ms, 0.5 × 17 = 8.5 truncates
     * to 8, giving position 4 and rusting letters 4–7. The end test reduces to the ratio reaching
     * 1, so every sweep ends at 8000 ms whatever the length.
     */
    private void updateRustSweepState(long currentTime, int textLength) {
        if (!isRustSweeping && currentTime - lastRustSweepTime > BASE_ANIMATION_SPEED && RANDOM
                .nextFloat() < RUST_SWEEP_CHANCE) {
            isRustSweeping = true;
            rustSweepPosition = -RUST_CLUSTER_SIZE;
            lastRustSweepTime = currentTime;
        }

        if (isRustSweeping) {
            long sweepProgress = currentTime - lastRustSweepTime;
            float sweepRatio = (float)sweepProgress / RUST_SWEEP_SPEED;
            rustSweepPosition = (int)(sweepRatio * (textLength + RUST_CLUSTER_SIZE)) - RUST_CLUSTER_SIZE;

            if (rustSweepPosition >= textLength) {
                isRustSweeping = false;
            }
        }
    }

    /**
     * Splits 0–1 into equal segments between neighbouring colours (three thirds here) and eases
     * within each segment. At 0.5 the segment is 1 and the local ratio is 0.5, so the result is
     * halfway from 0x2C7C72 to 0xBDDF25. Capping the segment keeps position 1.0 on the last pair.
     */
    private int getBaseColor(float position) {
        // Ensure smooth transition between end and start colors
        int colorCount = BASE_COLORS.length;
        float segmentLength = 1.0f / (colorCount - 1);
        int segment = (int)(position / segmentLength);
        segment = Math.min(segment, colorCount - 2); // Ensure we don't go out of bounds

        // Calculate local position within segment
        float segmentRatio = (position - (segment * segmentLength)) / segmentLength;

        // Apply smooth step function for nicer transitions
        float easedRatio = smoothStep(segmentRatio);

        return interpolateColor(BASE_COLORS[segment], BASE_COLORS[segment + 1], easedRatio);
    }

    /**
     * The same scheme over five rust colours gives four quarter segments. Since the palette ends
     * where it starts, the wrap from 1 back to 0 shows no jump.
     */
    private int getRustColor(float position) {
        // Similar smooth transition for rust colors
        int colorCount = RUST_COLORS.length;
        float segmentLength = 1.0f / (colorCount - 1);
        int segment = (int)(position / segmentLength);
        segment = Math.min(segment, colorCount - 2);

        float segmentRatio = (position - (segment * segmentLength)) / segmentLength;
        float easedRatio = smoothStep(segmentRatio);

        return interpolateColor(RUST_COLORS[segment], RUST_COLORS[segment + 1], easedRatio);
    }

    // Smooth step function for easing: 3x² - 2x³
    private float smoothStep(float x) {
        return x * x * (3 - 2 * x);
    }

    private int interpolateColor(int startColor, int endColor, float ratio) {
        // Shifts bind tighter than &, so these extract the same channels as the parenthesised
        // form.
        int startR = (startColor >> 16 & 255);
        int startG = (startColor >> 8 & 255);
        int startB = (startColor & 255);

        int endR = (endColor >> 16 & 255);
        int endG = (endColor >> 8 & 255);
        int endB = (endColor & 255);

        float currentR = startR + (ratio * (endR - startR));
        float currentG = startG + (ratio * (endG - startG));
        float currentB = startB + (ratio * (endB - startB));

        int r = Mth.m_14045_((int)currentR, 0, 255);
        int g = Mth.m_14045_((int)currentG, 0, 255);
        int b = Mth.m_14045_((int)currentB, 0, 255);

        return r << 16 | g << 8 | b;
    }
}
