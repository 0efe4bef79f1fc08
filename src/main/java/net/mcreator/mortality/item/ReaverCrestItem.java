/*
 * Defines a curio item that can only be placed in the slot identified as "crest_slot". Equipping
 * it there runs ReaverCrestEqProcedure on the wearer, and removing it from there runs
 * ReaverCrestUneqProcedure. Its returned text is built character by character, each coloured
 * between white and crimson by a clock-driven wave. The tooltip adds three fixed lines after the
 * base ones.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.ReaverCrestEqProcedure;
import net.mcreator.mortality.procedures.ReaverCrestUneqProcedure;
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

public class ReaverCrestItem extends Item implements ICurioItem {
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_CRIMSON = 0xDC143C;
    /**
     * Length of one full colour wave, in milliseconds.
     */
    private static final long ANIMATION_SPEED = 5000;

    public ReaverCrestItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("Reaver's Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();
        
        // phase runs from 0 to 1 over each 5000 ms and is shared by every character in one call.
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        for (int i = 0; i < length; i++) {
            // Offsets span 0 to just under 0.3 of a cycle across the string, so the wave rolls
            // along it. For the 14-character name, character 7 is offset by 0.15.
            float charOffset = (i / (float)length) * 0.3f;
            float charPhase = (phase + charOffset) % 1.0f;
            // Adding 1 and halving turns a value in -1..1 into a blend ratio in 0..1.
            float charOscillation = (Mth.m_14031_(charPhase * 2 * (float)Math.PI) + 1) / 2;
            
            int color = interpolateColor(COLOR_WHITE, COLOR_CRIMSON, charOscillation);
            // Each character becomes its own styled component because one component carries one
            // colour. An empty string yields an empty result.
            animatedText.m_7220_(
                Component.m_237113_(String.valueOf(text.charAt(i)))
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }

        return animatedText;
    }

    private int interpolateColor(int startColor, int endColor, float ratio) {
        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;

        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;

        // A ratio of 0 gives white and 1 gives crimson. At 0.5 the channels are 237, 137, 157.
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
        list.add(Component.m_237113_("-Grants an Additional Ring Slot"));
		list.add(Component.m_237113_("-Grants Two Additional Charm Slots"));
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Equipping in any other slot does nothing here. This check mirrors canEquip, and the same
        // check guards unequip, so the two procedures pair up.
        if ("crest_slot".equals(slotContext.identifier())) {
            ReaverCrestEqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            ReaverCrestUneqProcedure.execute(slotContext.entity());
        }
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "crest_slot".equals(slotContext.identifier());
    }
}
