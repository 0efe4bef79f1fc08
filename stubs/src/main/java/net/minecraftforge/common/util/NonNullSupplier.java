// Stand-in for the host (Minecraft/Forge/...): a supplier of non-null values, not the real code.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
