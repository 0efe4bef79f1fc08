// Stand-in for the host (Minecraft): the feet/eyes anchor of an entity, not the real code.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
