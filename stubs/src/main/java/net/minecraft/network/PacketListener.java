// Stand-in for the host (Minecraft): the side that handles packets, not the real code.
package net.minecraft.network;

public interface PacketListener {
}
