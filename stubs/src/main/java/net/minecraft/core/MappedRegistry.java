// Stand-in for the host (Minecraft): the registry implementation, entries kept in registration order, not the real code.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> idByValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Stand-in: adds an entry; an id or a value may be registered only once. */
	public T register(ResourceLocation id, T value) {
		// Nothing is ever frozen here, so late registration always succeeds, unlike Minecraft; a
		// duplicate value also reports this duplicate-key message, where Minecraft has its own.
		if (byId.containsKey(id) || idByValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.m_135782_());
		byId.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
		idByValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.m_203334_();
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return idByValue.get(value);
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		Holder.Reference<T> holder = byId.get(entryKey.m_135782_());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return holder;
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
	}
}
