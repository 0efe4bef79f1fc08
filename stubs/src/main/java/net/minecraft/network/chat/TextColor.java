// Stand-in for the host (Minecraft): an RGB text colour, not the real code.
package net.minecraft.network.chat;

public final class TextColor {
	private final int value;

	private TextColor(int value) {
		this.value = value;
	}

	public static TextColor m_131266_(int rgb) {
		return new TextColor(rgb & 0xFFFFFF);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TextColor c && c.value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
