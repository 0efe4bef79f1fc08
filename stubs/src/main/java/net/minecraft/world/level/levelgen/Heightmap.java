// Stand-in for the host (Minecraft): heightmap kinds, named by spawn placement rules (no terrain here), not the real code.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
