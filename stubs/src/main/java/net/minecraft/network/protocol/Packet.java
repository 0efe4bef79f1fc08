// Stand-in for the host (Minecraft): a network packet (kept as an object; no connection here), not the real code.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
