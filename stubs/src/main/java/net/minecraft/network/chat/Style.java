// Stand-in for the host (Minecraft): the style of a text (only its colour is kept), not the real code.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public class Style {
	public static final Style f_131099_ = new Style(null);
	@Nullable
	private final TextColor color;

	private Style(@Nullable TextColor color) {
		this.color = color;
	}

	public Style m_131148_(@Nullable TextColor color) {
		return new Style(color);
	}

	public Style m_178520_(int rgb) {
		return m_131148_(TextColor.m_131266_(rgb));
	}
}
