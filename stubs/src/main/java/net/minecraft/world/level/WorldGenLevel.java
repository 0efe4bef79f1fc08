// Stand-in for the host (Minecraft): a level that world generation writes to (no world generation here), not the real code.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
