// Stand-in for the host (Minecraft/Forge/...): the logical side, not the real code.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
