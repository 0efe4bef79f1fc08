/*
 * Defines an item whose returned text and tooltip lines are tinted with a red shade recomputed
 * from the system clock each time they are built, so they pulse when rendered repeatedly. Whenever
 * m_6883_ receives a Player, the item forwards the world, three position values read from the
 * entity, and the entity itself to HeartbeatOfTheBeastProcedure. getHeartbeatColor is the only
 * source of colour, and createAnimatedComponent just applies one colour to one string.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.HeartbeatOfTheBeastProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PowerOverRevivalItem extends Item {
    public PowerOverRevivalItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        MutableComponent component = Component.m_237113_("Power Over Revival");
        // Nothing is cached, so the colour reflects the clock at the moment this is called.
        return component.m_6270_(Style.f_131099_.m_178520_(getHeartbeatColor()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // The colour is read once, so every line of one tooltip shares the same shade instead of
        // drifting from line to line.
        int color = getHeartbeatColor();
        
        // Apply the animated text to each line
        list.add(createAnimatedComponent("The Beast - Yearned For Life", color));
        list.add(createAnimatedComponent("Sealed in Gold and Emerald", color));
        list.add(createAnimatedComponent("Jaded, Forced From Dead Dream", color));
        list.add(createAnimatedComponent("Raw, Unfiltered, Force of Its Reckoning", color));
        list.add(createAnimatedComponent("The Beast", color));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Non-player entities skip the procedure entirely.
        if (entity instanceof Player) {
            HeartbeatOfTheBeastProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        }
    }

    private MutableComponent createAnimatedComponent(String text, int color) {
        return Component.m_237113_(text).m_6270_(Style.f_131099_.m_178520_(color));
    }

    private int getHeartbeatColor() {
        long now = System.currentTimeMillis();
        
        // Two different frequencies for two beats
        double pulse = (Math.sin(now * 0.00628) + 1.0) / 2.0;
        double thump = Math.max(0, Math.sin(now * 0.025) * 0.5 + 0.5);
        
        // Combine pulse and thump, with thump being slightly less intense
        double combinedPulse = Math.max(pulse, thump * 0.7);

        // Base colors
        int red = (int)(255 * combinedPulse);
        // Green and blue scale to at most 51 while red scales to 255. For example, combinedPulse
        // 0.5 gives 127, 25, 25.
        int green = (int)(51 * combinedPulse);
        int blue = (int)(51 * combinedPulse);

        // Ensure the color is always in the red range (with some darker shades)
        red = Mth.m_14045_(red, 51, 255);
        green = Mth.m_14045_(green, 0, 51);
        blue = Mth.m_14045_(blue, 0, 51);

        // The result is packed as 0xRRGGBB with no alpha byte, so the 0.5 example becomes
        // 0x7F1919.
        return (red << 16) | (green << 8) | blue;
    }
}
