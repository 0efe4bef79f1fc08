/*
 * Defines a sword item whose stats come from an anonymous Tier built in the constructor. After the
 * base hit handling, it passes the attacking entity to RacherUseProcedure. Its returned text and
 * tooltip lines take their colour from the seven-entry COLORS palette, stepped through over a 6000
 * ms clock cycle with each adjacent pair blended. Tooltip lines use staggered time offsets, so
 * they show different points of the same cycle.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.RacherUseProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RacherGlaiveItem extends SwordItem {
    /**
     * The entries carry an 0xFF top byte, but lerpColor keeps only the low 24 bits, so that byte
     * never reaches the output colour.
     */
    private static final int[] COLORS = {
        0xFF1A1923,
        0xFF110D14,
        0xFF1D151D,
        0xFF891B3C,
        0xFF3A0A28,
        0xFF530956,
        0xFF700285
    };
    private static final long ANIMATION_DURATION = 6000; // 6 seconds for a full cycle
    
    public RacherGlaiveItem() {
        // Each constructed item gets a fresh anonymous Tier object that returns fixed constants.
        super(new Tier() {
            public int m_6609_() {
                return 8900;
            }
            public float m_6624_() {
                return 10f;
            }
            public float m_6631_() {
                return 14f;
            }
            public int m_6604_() {
                return 4;
            }
            public int m_6601_() {
                return 30;
            }
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.8f, new Item.Properties().m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The procedure receives the third argument, sourceentity, not the entity that was hit.
        // The base result is returned unchanged.
        RacherUseProcedure.execute(sourceentity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        
        long currentTime = System.currentTimeMillis();
        
        // Animating each line with a small offset for visual interest
        list.add(createAnimatedText("Each attack gives a stack of \"Bond of Life\"", currentTime, 0));
        // A 500 ms offset is one twelfth of the 6000 ms cycle, which shifts each line about 0.58
        // of a colour segment from the previous one.
        list.add(createAnimatedText("Each stack of \"Bond of Life\" reduces Max Hp by 2", currentTime, 500));
        list.add(createAnimatedText("Each stack of \"Bond of Life\" increases Attack Damage by 3", currentTime, 1000));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        long currentTime = System.currentTimeMillis();
        return createAnimatedText("Rächer of Solnari", currentTime, 0);
    }

    private MutableComponent createAnimatedText(String text, long currentTime, long timeOffset) {
        MutableComponent result = Component.m_237119_();
        // The offset is added before the modulo, so the sum wraps into 0..5999 even when it
        // exceeds the cycle length.
        long animationTime = (currentTime + timeOffset) % ANIMATION_DURATION;
        float progress = (float) animationTime / ANIMATION_DURATION;
        // Because progress stays below 1, colorIndex runs 0..6, and the modulo on the next line
        // blends index 6 back into COLORS[0] to close the loop. For example, time 3000 gives
        // progress 0.5, a scaled value of 3.5, index 3 and factor 0.5.
        int colorIndex = (int) (progress * COLORS.length);
        float lerpFactor = (progress * COLORS.length) - colorIndex;
        int currentColor = lerpColor(COLORS[colorIndex % COLORS.length], COLORS[(colorIndex + 1) % COLORS.length], lerpFactor);
        
        return Component.m_237113_(text).m_6270_(Style.f_131099_.m_178520_(currentColor));
    }

    private int lerpColor(int color1, int color2, float factor) {
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        // Channels are truncated toward zero. Blending 0x891B3C with 0x3A0A28 at 0.5 gives 97, 18,
        // 50, which is 0x611232.
        int r = (int) (r1 + (r2 - r1) * factor);
        int g = (int) (g1 + (g2 - g1) * factor);
        int b = (int) (b1 + (b2 - b1) * factor);

        return (r << 16) | (g << 8) | b;
    }
}
