// Stand-in for the host (Minecraft): what moved an entity, not the real code.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
