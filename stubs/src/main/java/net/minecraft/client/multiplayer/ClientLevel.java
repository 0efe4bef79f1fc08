// Stand-in for the host (Minecraft): the client's world; no client world runs here, so it holds nothing, not the real code.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
