// Stand-in for the host (Minecraft): the sound categories, not the real code.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
