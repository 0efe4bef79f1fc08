// Stand-in for the host (Minecraft/Forge/...): the logical side of the running thread, not the real code.
package net.minecraftforge.fml.util.thread;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.server.ServerLifecycleHooks;

public class EffectiveSide {
	/** SERVER on the thread that runs the server, CLIENT on any other. */
	public static LogicalSide get() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server != null && server.m_18695_() ? LogicalSide.SERVER : LogicalSide.CLIENT;
	}
}
