/*
 * Builds animated text for a Curios item, coloring each character between white and lime from the
 * wall clock, so each call yields a fresh frame. interpolateColor does the per-channel blending.
 * The onEquip, onUnequip and canEquip hooks act only on the slot identifier "crest_slot", passing
 * the slot's entity to the matching Hunter Crest procedure.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.HunterCrestEqProcedure;
import net.mcreator.mortality.procedures.HunterCrestUneqProcedure;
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

public class HuntersCrestItem extends Item implements ICurioItem {
    private static final int COLOR_WHITE = 0xFFFFFF;
    private static final int COLOR_LIME = 0x00FF00;
    /**
     * One color cycle lasts this many milliseconds.
     */
    private static final long ANIMATION_SPEED = 5000; // milliseconds per full cycle

    public HuntersCrestItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return createAnimatedText("Hunter's Crest");
    }

    private MutableComponent createAnimatedText(String text) {
        MutableComponent animatedText = Component.m_237119_();
        int length = text.length();
        long time = System.currentTimeMillis();
        // Fraction of the current cycle: a clock reading of 12500 ms gives 2500 / 5000 = 0.5.
        float phase = (time % ANIMATION_SPEED) / (float)ANIMATION_SPEED;

        // Apply color variation per character
        for (int i = 0; i < length; i++) {
            // Create wave pattern
            float charOffset = (float)i / length * 0.3f; // Wave spread
            // The modulo wraps phase plus offset back under 1.0; in the 14-character "Hunter's
            // Crest" the last offset is 13 / 14 * 0.3, about 0.279.
            float charPhase = (phase + charOffset) % 1.0f;
            float charOscillation = (Mth.m_14031_(charPhase * 2 * (float)Math.PI) + 1) / 2;

            // Blend between white and lime
            int color = interpolateColor(COLOR_WHITE, COLOR_LIME, charOscillation);

            animatedText.m_7220_(
                    Component.m_237113_(String.valueOf(text.charAt(i)))
                            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
            );
        }

        return animatedText;
    }

    /**
     * Blends each 8-bit channel linearly: from white to lime, green stays 255 while red and blue
     * fall, so factor 0.5 gives 127.5, cast to 127, for 0x7FFF7F.
     */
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

        // Channels are cast to int and passed to Mth.m_14045_ with the bounds 0 and 255.
        r = Mth.m_14045_((int)r, 0, 255);
        g = Mth.m_14045_((int)g, 0, 255);
        b = Mth.m_14045_((int)b, 0, 255);

        return ((int)r << 16) | ((int)g << 8) | (int)b;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("Passive Effect:"));
        list.add(Component.m_237113_("-Grants an Additional Ring Slot"));
        list.add(Component.m_237113_("-Grants an Additional Necklace Slot"));
        list.add(Component.m_237113_("-Grants an Additional Charm Slot"));
    }

    /**
     * Curios calls this as the item enters a slot; only "crest_slot" runs HunterCrestEqProcedure,
     * and onUnequip mirrors this with HunterCrestUneqProcedure.
     */
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            HunterCrestEqProcedure.execute(slotContext.entity());
        }
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        if ("crest_slot".equals(slotContext.identifier())) {
            HunterCrestUneqProcedure.execute(slotContext.entity());
        }
    }

    /**
     * Returns false for every slot identifier other than "crest_slot".
     */
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return "crest_slot".equals(slotContext.identifier());
    }
}
