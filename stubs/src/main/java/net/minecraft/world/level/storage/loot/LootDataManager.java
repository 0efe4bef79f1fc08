// Stand-in for the host (Minecraft): loot tables read from data/<ns>/loot_tables/<path>.json on the classpath, not the real code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * The real manager loads every table from data packs on reload; here each table is read on first
 * request and cached, and a missing file caches the empty table.
 */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, this::load);
	}

	private LootTable load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : LootDataManager.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null)
				return LootTable.f_79105_;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<JsonObject> pools = new ArrayList<>();
			if (json.has("pools"))
				for (JsonElement pool : json.getAsJsonArray("pools"))
					pools.add(pool.getAsJsonObject());
			return new LootTable(pools, this);
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't read loot table " + id, e);
		}
	}
}
