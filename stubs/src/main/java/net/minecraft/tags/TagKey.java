// Stand-in for the host (Minecraft): a tag id of one registry; membership read from data/<ns>/tags/<folder>/<path>.json on
// the classpath, not the real code.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads tag files from the classpath on first use and caches the merged ids for the life of the
 * JVM, whereas the game binds tags to registry entries when data packs load and rebinds them on
 * reload.
 */
public final class TagKey<T> {
	private static final Map<TagKey<?>, Set<ResourceLocation>> ENTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in: whether the entry with this id is in the tag (nested "#tag" values included). */
	public boolean contains(ResourceLocation id) {
		return entries(new HashSet<>()).contains(id);
	}

	private Set<ResourceLocation> entries(Set<TagKey<?>> visiting) {
		Set<ResourceLocation> cached = ENTRIES.get(this);
		if (cached != null)
			return cached;
		if (!visiting.add(this))
			throw new IllegalStateException("Tag " + this + " refers to itself");
		Set<ResourceLocation> entries = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/" + folder() + "/" + location.m_135815_() + ".json";
		for (URL url : ClasspathData.all(path)) {
			JsonObject json = ClasspathData.readJson(url).getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean())
				entries.clear();
			for (JsonElement value : json.getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					entries.addAll(new TagKey<>(registry, new ResourceLocation(id.substring(1))).entries(visiting));
				else
					entries.add(new ResourceLocation(id));
			}
		}
		ENTRIES.put(this, Set.copyOf(entries));
		return entries;
	}

	/** The tag folder of the registry: the four oldest registries use plural names. */
	private String folder() {
		String name = registry.m_135782_().m_135815_();
		return switch (name) {
			case "block", "item", "entity_type", "fluid", "game_event" -> name + "s";
			default -> name;
		};
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> tag && tag.registry.equals(registry) && tag.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
