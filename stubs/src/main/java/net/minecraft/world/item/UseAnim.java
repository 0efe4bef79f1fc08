// Stand-in for the host (Minecraft): the animation of an item in use, not the real code.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	BLOCK
}
