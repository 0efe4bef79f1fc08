// Stand-in for the host (Minecraft/Forge/...): Forge's play messages (entity spawning), not the real code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** What a client gets to build a mod entity through its type's custom client factory. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** Stand-in: the server-side entity this message describes. */
		public Entity getEntity() {
			return entity;
		}
	}
}
