// Stand-in for the host (Minecraft): a loot table read from JSON; rolls pools of "minecraft:item", "minecraft:loot_table" and "minecraft:empty" entries with "minecraft:set_count", and the "minecraft:random_chance" and "minecraft:block_state_property" conditions (other conditions pass, other functions are ignored), not the real code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of(), null);
	private final List<JsonObject> pools;
	private final LootDataManager manager;

	LootTable(List<JsonObject> pools, LootDataManager manager) {
		this.pools = pools;
		this.manager = manager;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
		roll(params, drops);
		return drops;
	}

	private void roll(LootParams params, List<ItemStack> drops) {
		RandomSource random = params.m_287258_().m_213780_();
		for (JsonObject pool : pools) {
			if (!passes(pool, params, random))
				continue;
			// Pool bonus_rolls and entry quality are not read, so luck never changes a roll here;
			// the real table adds both, scaled by luck.
			int rolls = number(pool.get("rolls"), random);
			for (int i = 0; i < rolls; i++) {
				List<JsonObject> entries = new ArrayList<>();
				int totalWeight = 0;
				for (JsonElement element : pool.getAsJsonArray("entries")) {
					JsonObject entry = element.getAsJsonObject();
					if (passes(entry, params, random)) {
						entries.add(entry);
						totalWeight += weight(entry);
					}
				}
				if (totalWeight == 0)
					continue;
				int pick = random.m_188503_(totalWeight);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						addEntry(entry, pool, params, random, drops);
						break;
					}
				}
			}
		}
	}

	private void addEntry(JsonObject entry, JsonObject pool, LootParams params, RandomSource random, List<ItemStack> drops) {
		// Entry types other than loot_table and item, such as alternatives, group, sequence or
		// tag, add nothing here; the real table expands them into their children.
		String type = entry.get("type").getAsString();
		if (type.equals("minecraft:loot_table")) {
			manager.m_278676_(new ResourceLocation(entry.get("name").getAsString())).roll(params, drops);
		} else if (type.equals("minecraft:item")) {
			Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(entry.get("name").getAsString()));
			if (item == null)
				return;
			int count = 1;
			for (JsonObject owner : List.of(entry, pool)) {
				if (!owner.has("functions"))
					continue;
				for (JsonElement element : owner.getAsJsonArray("functions")) {
					JsonObject function = element.getAsJsonObject();
					if (function.get("function").getAsString().equals("minecraft:set_count") && passes(function, params, random)) {
						int rolled = number(function.get("count"), random);
						count = function.has("add") && function.get("add").getAsBoolean() ? count + rolled : rolled;
					}
				}
			}
			// The whole count goes into one stack, even past the item's stack limit; the real
			// table splits it into stacks of at most that size.
			if (count > 0)
				drops.add(new ItemStack(item, count));
		}
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static boolean passes(JsonObject owner, LootParams params, RandomSource random) {
		if (!owner.has("conditions"))
			return true;
		for (JsonElement element : owner.getAsJsonArray("conditions")) {
			JsonObject condition = element.getAsJsonObject();
			String type = condition.get("condition").getAsString();
			if (type.equals("minecraft:random_chance") && random.m_188500_() >= condition.get("chance").getAsDouble())
				return false;
			if (type.equals("minecraft:block_state_property") && !blockStateMatches(condition, params.m_287254_(LootContextParams.f_81461_)))
				return false;
		}
		return true;
	}

	private static boolean blockStateMatches(JsonObject condition, BlockState state) {
		if (state == null || !new ResourceLocation(condition.get("block").getAsString()).equals(BuiltInRegistries.f_256975_.m_7981_(state.m_60734_())))
			return false;
		if (condition.has("properties"))
			for (var expected : condition.getAsJsonObject("properties").entrySet()) {
				Property<?> property = state.m_60734_().m_49965_().m_61081_(expected.getKey());
				if (property == null || !valueName(property, state).equals(expected.getValue().getAsString()))
					return false;
			}
		return true;
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, BlockState state) {
		return property.m_6940_(state.m_61143_(property));
	}

	/**
	 * Only constant and min/max providers are read; a binomial or other provider object without
	 * min and max fails here, while the real table rolls it.
	 */
	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject provider = value.getAsJsonObject();
		if (provider.has("value"))
			return (int) Math.floor(provider.get("value").getAsFloat());
		int min = (int) Math.floor(provider.get("min").getAsFloat());
		int max = (int) Math.floor(provider.get("max").getAsFloat());
		return max <= min ? min : min + random.m_188503_(max - min + 1);
	}
}
