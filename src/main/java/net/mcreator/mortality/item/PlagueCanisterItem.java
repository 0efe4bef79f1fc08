/*
 * Defines an item whose text is a static four-color green gradient across "Plague Canister",
 * computed fresh per call without any clock. createFourColorGradientText splits the line into
 * three position bands and blends adjacent colors with interpolateColor, which bounds each channel
 * to 0 to 255.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlagueCanisterItem extends Item {
	public PlagueCanisterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public Component m_7626_(ItemStack stack) {
		return createFourColorGradientText("Plague Canister",
				0x3C7458,
				0x498239,
				0x80BC43,
				0xCEFF73);
	}
	private MutableComponent createFourColorGradientText(String text, int color1, int color2, int color3, int color4) {
		MutableComponent gradientText = Component.m_237119_();
		int length = text.length();
		float segment = length / 3.0f;

		for (int i = 0; i < length; i++) {
			// Position runs from 0 at the first character to 1 at the last; the 15-character name
			// steps by 1/14.
			float position = (float)i / (length - 1);
			int color;

			if (position < 0.333f) {
				// First segment: Color 1 to Color 2
				float ratio = position / 0.333f;
				color = interpolateColor(color1, color2, ratio);
			} else if (position < 0.666f) {
				// Second segment: Color 2 to Color 3
				float ratio = (position - 0.333f) / 0.333f;
				color = interpolateColor(color2, color3, ratio);
			} else {
				// Third segment: Color 3 to Color 4
				float ratio = (position - 0.666f) / 0.334f;
				color = interpolateColor(color3, color4, ratio);
			}

			gradientText.m_7220_(
					Component.m_237113_(String.valueOf(text.charAt(i)))
							.m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(color)))
			);
		}

		return gradientText;
	}

	private int interpolateColor(int color1, int color2, float ratio) {
		int r1 = (color1 >> 16) & 0xFF;
		int g1 = (color1 >> 8) & 0xFF;
		int b1 = color1 & 0xFF;

		int r2 = (color2 >> 16) & 0xFF;
		int g2 = (color2 >> 8) & 0xFF;
		int b2 = color2 & 0xFF;

		int r = (int)(r1 + ratio * (r2 - r1));
		int g = (int)(g1 + ratio * (g2 - g1));
		int b = (int)(b1 + ratio * (b2 - b1));

		// Clamp values to valid range
		r = Math.min(255, Math.max(0, r));
		g = Math.min(255, Math.max(0, g));
		b = Math.min(255, Math.max(0, b));

		return (r << 16) | (g << 8) | b;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Colored with a legacy § formatting code embedded in the string rather than a Style.
		list.add(Component.m_237113_("§aSource of Gruesome Death"));
	}
}
