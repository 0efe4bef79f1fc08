// Stand-in for the host (Minecraft): the kind of a synched entity value (nothing is sent over a network here), not the real code.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
