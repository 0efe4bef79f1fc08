// Stand-in for the host (Minecraft): the main or off hand, not the real code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
