// Stand-in for the host (Minecraft/Forge/...): a Forge registry view over a vanilla registry, not the real code.
package net.minecraftforge.registries;

import com.google.common.collect.Lists;
import java.util.Collection;
import java.util.Iterator;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	/** The vanilla registry this view reads and writes. */
	public Registry<V> vanilla() {
		return registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ResourceKey<Registry<V>> getRegistryKey() {
		return (ResourceKey<Registry<V>>) registry.m_123023_();
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public Collection<V> getValues() {
		return Lists.newArrayList(registry);
	}

	@Override
	public Iterator<V> iterator() {
		return registry.iterator();
	}
}
