// Stand-in for the host (Minecraft): a text (literal or translation key) with a style and appended parts, not the real code.
package net.minecraft.network.chat;

public interface Component {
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
