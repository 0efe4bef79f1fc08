// Stand-in for the host (Minecraft): what receives command feedback (the console, a player), not the real code.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	void m_213846_(Component message);

	boolean m_6999_();
}
