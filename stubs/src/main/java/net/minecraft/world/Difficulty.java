// Stand-in for the host (Minecraft): the game difficulty, not the real code.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
