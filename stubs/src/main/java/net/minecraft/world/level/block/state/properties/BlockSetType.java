// Stand-in for the host (Minecraft): the kind of a door/trapdoor set (can a hand open it), not the real code.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType f_271479_ = new BlockSetType("stone", true);
}
