// Stand-in for the host (Minecraft/Forge/...): picks the receivers of a message, not the real code.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));

	private final Function<Supplier<T>, List<ServerPlayer>> receivers;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> receivers) {
		this.receivers = receivers;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> receivers.apply(input));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/** Stand-in: the players (clients) the message goes to. */
		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
