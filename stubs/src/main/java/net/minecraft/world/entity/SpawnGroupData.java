// Stand-in for the host (Minecraft): data shared by a group of spawned mobs, not the real code.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
