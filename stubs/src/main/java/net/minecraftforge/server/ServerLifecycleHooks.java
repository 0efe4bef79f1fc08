// Stand-in for the host (Minecraft/Forge/...): knows the running server, not the real code.
package net.minecraftforge.server;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: set by MinecraftServer when it starts. */
	public static void handleServerStarting(MinecraftServer server) {
		currentServer = server;
	}
}
