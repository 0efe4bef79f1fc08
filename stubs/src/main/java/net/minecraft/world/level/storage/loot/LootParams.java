// Stand-in for the host (Minecraft): the level, parameters and luck of one loot roll, not the real code.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public ServerLevel m_287258_() {
		return level;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T m_287254_(LootContextParam<T> param) {
		return (T) params.get(param);
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new IdentityHashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}

		/**
		 * The luck value is dropped, so no roll sees it; the real builder keeps it for the loot
		 * context.
		 */
		public Builder m_287239_(float luck) {
			return this;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			Set<LootContextParam<?>> notAllowed = params.keySet().stream().filter(p -> !set.m_81398_().contains(p)).collect(Collectors.toSet());
			if (!notAllowed.isEmpty())
				throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + notAllowed);
			Set<LootContextParam<?>> missing = set.m_81394_().stream().filter(p -> !params.containsKey(p)).collect(Collectors.toSet());
			if (!missing.isEmpty())
				throw new IllegalArgumentException("Missing required parameters: " + missing);
			return new LootParams(level, params);
		}
	}
}
