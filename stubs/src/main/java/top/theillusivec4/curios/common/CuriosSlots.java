// Stand-in for the host (Curios 5): slot types and their sizes read from data/<ns>/curios/slots/*.json, and which entities
// have them from data/<ns>/curios/entities/*.json, as the real data format gives them, not the real code.
package top.theillusivec4.curios.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceLocation;

public final class CuriosSlots {
	private static Map<String, Integer> sizes;
	private static Map<ResourceLocation, Map<String, Integer>> byEntity;

	private CuriosSlots() {
	}

	/** The slot types (with their base sizes) that entities of this type id have. */
	public static synchronized Map<String, Integer> forEntity(ResourceLocation entityType) {
		if (byEntity == null)
			load();
		return byEntity.getOrDefault(entityType, Map.of());
	}

	private static void load() {
		sizes = new HashMap<>();
		for (Map.Entry<ResourceLocation, List<URL>> file : ClasspathData.list("curios/slots").entrySet()) {
			String id = file.getKey().m_135815_();
			for (URL url : file.getValue()) {
				JsonObject json = ClasspathData.readJson(url).getAsJsonObject();
				sizes.put(id, json.get("size").getAsInt());
			}
		}
		byEntity = new HashMap<>();
		for (List<URL> urls : ClasspathData.list("curios/entities").values()) {
			for (URL url : urls) {
				JsonObject json = ClasspathData.readJson(url).getAsJsonObject();
				for (JsonElement entity : json.getAsJsonArray("entities")) {
					Map<String, Integer> slots = byEntity.computeIfAbsent(new ResourceLocation(entity.getAsString()), key -> new LinkedHashMap<>());
					for (JsonElement slot : json.getAsJsonArray("slots")) {
						String id = slot.getAsString();
						if (!sizes.containsKey(id))
							throw new IllegalStateException("Unknown curio slot type " + id + " in " + url);
						slots.put(id, sizes.get(id));
					}
				}
			}
		}
	}
}
