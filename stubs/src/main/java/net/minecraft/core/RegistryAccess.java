// Stand-in for the host (Minecraft): access to all registries: the built-in ones, plus the data-driven DAMAGE_TYPE
// registry (vanilla entries, then data/<ns>/damage_type/*.json on the classpath), not the real code.
package net.minecraft.core;

import com.google.gson.JsonObject;
import java.net.URL;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	/** registryOrThrow. */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** Stand-in: a new access whose data-driven registries are read from the classpath now. */
	static RegistryAccess fromClasspath() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		DamageTypes.vanilla().forEach((key, type) -> damageTypes.register(key.m_135782_(), type));
		for (Map.Entry<ResourceLocation, List<URL>> file : ClasspathData.list("damage_type").entrySet()) {
			List<URL> copies = file.getValue();
			JsonObject json = ClasspathData.readJson(copies.get(copies.size() - 1)).getAsJsonObject();
			DamageType type = new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
			if (!damageTypes.m_7804_(file.getKey()))
				damageTypes.register(file.getKey(), type);
		}
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<?> registry = key.equals(Registries.f_268580_) ? damageTypes : BuiltInRegistries.f_257047_.m_7745_(key.m_135782_());
				if (registry == null)
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<E>) registry;
			}
		};
	}
}
