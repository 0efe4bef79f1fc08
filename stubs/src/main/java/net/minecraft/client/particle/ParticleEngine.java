// Stand-in for the host (Minecraft): the particle providers and their sprite sets, making and ticking particles; no drawing, not the real code.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class ParticleEngine {
	private final ClientLevel level = new ClientLevel();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
		// Keys the provider by type and defers the sprite set's frames until first use, whereas
		// the host loads every registered set's frame list during the resource reload.
		providers.put(type, registration.m_107419_(new MutableSpriteSet(id)));
	}

	/** Makes a particle with the provider registered for the options' type, or null when there is none. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Stand-in for the resource reload: takes the providers the mods registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void reload() {
		RegisterParticleProvidersEvent.PROVIDERS.forEach((type, registration) -> m_107378_((ParticleType) type, registration));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The frames listed in assets/<namespace>/particles/<name>.json ("textures"), read when first needed. */
	static class MutableSpriteSet implements SpriteSet {
		private final ResourceLocation id;
		private List<TextureAtlasSprite> sprites;

		MutableSpriteSet(ResourceLocation id) {
			this.id = id;
		}

		private List<TextureAtlasSprite> sprites() {
			// A missing or empty JSON frame list fails here on the first frame request, not at
			// reload; a failure leaves sprites null, so the next call reads the file again.
			if (sprites == null) {
				List<TextureAtlasSprite> loaded = new ArrayList<>();
				String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
				try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
					if (in != null) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						if (json.has("textures"))
							for (JsonElement texture : json.getAsJsonArray("textures"))
								loaded.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
					}
				} catch (Exception e) {
					throw new IllegalStateException("Failed to load description for particle " + id, e);
				}
				if (loaded.isEmpty())
					throw new IllegalStateException("Missing texture list for particle " + id);
				sprites = loaded;
			}
			return sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int index, int count) {
			List<TextureAtlasSprite> frames = sprites();
			return frames.get(index * (frames.size() - 1) / count);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			List<TextureAtlasSprite> frames = sprites();
			return frames.get(random.m_188503_(frames.size()));
		}
	}
}
