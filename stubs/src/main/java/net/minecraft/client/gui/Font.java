// Stand-in for the host (Minecraft): the GUI font; no glyphs are drawn here, not the real code.
package net.minecraft.client.gui;

public class Font {
}
