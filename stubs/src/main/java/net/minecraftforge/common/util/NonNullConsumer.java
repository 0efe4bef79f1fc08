// Stand-in for the host (Minecraft/Forge/...): a consumer of non-null values, not the real code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
