// Stand-in for the host (Minecraft): the client's handler of game packets, not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
