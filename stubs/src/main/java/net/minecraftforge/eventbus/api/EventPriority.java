// Stand-in for the host (Minecraft/Forge/...): Forge's listener priorities, not the real code.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST;

	public net.neoforged.bus.api.EventPriority toNeo() {
		return net.neoforged.bus.api.EventPriority.values()[ordinal()];
	}
}
