// Stand-in for the host (Minecraft): a component that can be styled and appended to, not the real code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
