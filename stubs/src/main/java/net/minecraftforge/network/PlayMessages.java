// Stand-in for the host (Minecraft/Forge/...): Forge's play messages; only the entity spawn message's type is needed here, not the real code.
package net.minecraftforge.network;

public class PlayMessages {
	/** What a client gets to build a mod entity through its type's custom client factory (never sent here). */
	public static class SpawnEntity {
	}
}
