// Stand-in for the host (Minecraft): a block's sound set, kept by name only (nothing plays block sounds here), not the real code.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56724_ = new SoundType("bone_block");
	public static final SoundType f_56763_ = new SoundType("stem");
	public static final SoundType f_154677_ = new SoundType("deepslate");
	public static final SoundType f_154678_ = new SoundType("deepslate_bricks");
	public static final SoundType f_154679_ = new SoundType("deepslate_tiles");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
