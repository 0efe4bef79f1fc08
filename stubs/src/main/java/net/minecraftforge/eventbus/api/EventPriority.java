// Stand-in for the host (Minecraft/Forge/...): Forge's listener priorities, not the real code.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL;

	public net.neoforged.bus.api.EventPriority toNeo() {
		return net.neoforged.bus.api.EventPriority.valueOf(name());
	}
}
