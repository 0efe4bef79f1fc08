// Stand-in for the host (Minecraft): the sound categories, not the real code.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"),
	PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String m_12494_() {
		return name;
	}
}
