// Stand-in for the host (Minecraft): a registry of entries by id, not the real code.
package net.minecraft.core;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	@Nullable
	T m_7745_(@Nullable ResourceLocation id);

	@Nullable
	ResourceLocation m_7981_(T value);

	boolean m_7804_(ResourceLocation id);

	/** getHolderOrThrow. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** register(registry, id, value). */
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}

	/** register(registry, "id", value). */
	static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}
}
