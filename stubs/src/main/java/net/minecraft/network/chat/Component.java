// Stand-in for the host (Minecraft): a text (literal or translation key) with a style and appended parts, not the real code.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	Style m_7383_();

	List<Component> m_7360_();

	/** The plain text: own text (a translation key stays untranslated) followed by the appended parts. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
