/*
 * Defines a sword whose text and tooltip lines are recolored per character on each call, using an
 * animation clock kept in two instance fields. The text and tooltip methods both advance that
 * clock through updateAnimationTime, so they share one timeline. interpolateColor blends fixed
 * dawn and devastation palettes, and the text also goes through applyBrightness. The two remaining
 * overrides call the superclass first, then run a Deliverance procedure and return the superclass
 * result unchanged.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.DeliveranceProcProcedure;
import net.mcreator.mortality.procedures.DeliveranceSummonsMeteorsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LongswordOfTheNewWorldItem extends SwordItem {
    /**
     * Wall-clock reading from the previous clock update; 0 means no update has happened yet. The
     * fields sit on the item object, so every stack handled through this instance shares them.
     */
    private long lastUpdateTime = 0;
    /**
     * Seconds of animation accumulated across calls, reset to 0 once it passes 1000.
     */
    private float animationTime = 0.0f;

    public LongswordOfTheNewWorldItem() {
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 16f;
            }

            public float m_6631_() {
                return 26f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 45;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.8f, new Item.Properties().m_41486_());
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        // Update animation
        updateAnimationTime();

        String text = "Deliverance onto a New World";
        MutableComponent animatedText = Component.m_237119_();
        int dawnStartColor = 0xFF7700;
        int dawnEndColor = 0xFFFF00;
        int devStartColor = 0x630B65;
        int devMidColor = 0xE91454;    // pinky red
        int devEndColor = 0x4021BB;
        // True only in the last half second of each 6-second span: animationTime 11.7 gives 11.7 %
        // 6 = 5.7, which selects the devastation palette.
        boolean showDevastation = (animationTime % 6.0f) > 5.5f;

        for (int i = 0; i < text.length(); i++) {
            int color;
            // Position as a fraction
            float ratio = (float)i / (text.length() - 1);

            if (showDevastation) {
                // Devastation color Intepolation
                if (ratio < 0.5f) {
                    // The devastation palette has three stops, so each half of the string is
                    // rescaled to 0 to 1: character 20 has ratio 0.741, which becomes 0.481
                    // between mid and end.
                    color = interpolateColor(devStartColor, devMidColor, ratio * 2);
                } else {
                    color = interpolateColor(devMidColor, devEndColor, (ratio - 0.5f) * 2);
                }
            } else {
                // Dawn color interpolation
                color = interpolateColor(dawnStartColor, dawnEndColor, ratio);
            }

            // Add a pulsing effect
            float pulse = 0.9f + 0.1f * (Mth.m_14031_(animationTime * 2.0f + i * 0.3f) + 1.0f);
            // applyBrightness scales the channels by pulse, which differs per character through
            // the i * 0.3 term.
            color = applyBrightness(color, pulse);

            animatedText.m_7220_(
                    Component.m_237113_(String.valueOf(text.charAt(i)))
                            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }
        return animatedText;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // Advancing the shared clock here too means name and tooltip calls both move the animation
        // forward.
        updateAnimationTime();

        String[] tooltipLines = {
                "Attacking grants a stack of \"Deliverance\" up to 10 stacks",
                "Right Click to Consume stacks of \"Deliverance\" to summon an equivalent meteor sum",
                "Meteors deal 40 Explosion damage in a large radius",
                "Meteors destroy terrain if gamerules permit"
        };

        for (String line : tooltipLines) {
            list.add(createAnimatedTooltipLine(line));
        }
    }

    private MutableComponent createAnimatedTooltipLine(String text) {
        MutableComponent animatedLine = Component.m_237119_();

        int dawnTopColor = 0xFF7700;    // Orange
        int dawnBottomColor = 0xFFFF00; // Yellow
        int devTopColor = 0x630B65;     // Purple
        int devBottomColor = 0x4021BB;  // Deep purple

        for (int i = 0; i < text.length(); i++) {
            float charRatio = (float)i / (text.length() - 1);
            float wavePosition = (float)i / text.length();
            // Each character's argument is offset by its share of the line times 2π, plus
            // animationTime * 3 from the shared clock.
            float wave = 0.5f + 0.3f * Mth.m_14031_(animationTime * 3.0f + wavePosition * (float)Math.PI * 2);

            int color;
            if (wave < 0.3f) {
                // Low wave values use the dawn colors
                float topRatio = wave / 0.3f; // Scale to 0-1
                color = interpolateColor(dawnTopColor, dawnBottomColor, topRatio);
            } else if (wave > 0.7f) {
                // High wave values use the devastation colors
                float bottomRatio = (wave - 0.7f) / 0.3f; // Scale to 0-1
                color = interpolateColor(devTopColor, devBottomColor, bottomRatio);
            } else {
                // In between, blend from dawn into devastation
                float middleRatio = (wave - 0.3f) / 0.4f; // Scale to 0-1
                // With ratios 1.0 and 0.0 these resolve to the end stops 0xFFFF00 and 0x630B65, so
                // the middle band blends yellow into purple; wave 0.5 gives color (177, 133, 50).
                int dawnColor = interpolateColor(dawnTopColor, dawnBottomColor, 1.0f);
                int devColor = interpolateColor(devTopColor, devBottomColor, 0.0f);
                color = interpolateColor(dawnColor, devColor, middleRatio);
            }

            animatedLine.m_7220_(
                    Component.m_237113_(String.valueOf(text.charAt(i)))
                            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }

        return animatedLine;
    }

    private void updateAnimationTime() {
        long currentTime = System.currentTimeMillis();
        // On the first call the previous time is set to now, so the first delta is 0 rather than
        // the whole clock reading.
        if (lastUpdateTime == 0) {
            lastUpdateTime = currentTime;
        }

        // Elapsed milliseconds become seconds: two calls 50 ms apart add 0.05.
        float deltaTime = (currentTime - lastUpdateTime) / 1000.0f;
        animationTime += deltaTime;
        lastUpdateTime = currentTime;
        if (animationTime > 1000.0f) {
            animationTime = 0.0f;
        }
    }

    // Interpolate colors
    private int interpolateColor(int color1, int color2, float ratio) {
        // Mth.m_14036_ is applied to the ratio with bounds 0 and 1 before blending; 0xFF7700 to
        // 0xFFFF00 at 0.5 keeps red 255 and gives green 119 + 0.5 * 136 = 187, so 0xFFBB00.
        ratio = Mth.m_14036_(ratio, 0f, 1f);

        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        int r = (int)(r1 + ratio * (r2 - r1));
        int g = (int)(g1 + ratio * (g2 - g1));
        int b = (int)(b1 + ratio * (b2 - b1));

        return (r << 16) | (g << 8) | b;
    }

    // Apply brightness
    private int applyBrightness(int color, float brightness) {
        // Each channel is multiplied by the bounded brightness and truncated: 0.95 on 0xFF7700
        // gives red 242, green 113, blue 0.
        brightness = Mth.m_14036_(brightness, 0f, 1f);

        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;

        r = (int)(r * brightness);
        g = (int)(g * brightness);
        b = (int)(b * brightness);

        return (r << 16) | (g << 8) | b;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass result is kept and returned after DeliveranceProcProcedure runs for
        // sourceentity.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        DeliveranceProcProcedure.execute(sourceentity);
        return retval;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        // The procedure receives the world, the player's position from m_20185_, m_20186_ and
        // m_20189_, and the player; its outcome does not change the returned result.
        DeliveranceSummonsMeteorsProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        return result;
    }
}
