// Stand-in for the host (GeckoLib 4): where an animatable's geometry, texture and animations live; reads the animation file's names and lengths, not the real code.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * Each animation file is read once and then kept for good in this stub, while GeckoLib
	 * rebuilds its baked animations on every resource reload.
	 */
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATION_FILES = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	@Nullable
	public Animation getAnimation(T animatable, String name) {
		ResourceLocation location = getAnimationResource(animatable);
		return ANIMATION_FILES.computeIfAbsent(location, GeoModel::loadAnimations).get(name);
	}

	/** Runs every controller of the animatable once (see AnimationController.process). */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState);
	}

	/** Stand-in: whether assets/<namespace>/<path> is on the classpath. */
	public static boolean resourceExists(ResourceLocation location) {
		return GeoModel.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	private static Map<String, Animation> loadAnimations(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalArgumentException("Unable to find animation file: " + location);
			JsonObject animations = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations");
			Map<String, Animation> byName = new HashMap<>();
			if (animations != null) {
				for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
					JsonObject animation = entry.getValue().getAsJsonObject();
					// An animation without animation_length gets length 0 in this stub, whereas
					// GeckoLib works the length out from its keyframes.
					double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
					String loop = animation.has("loop") ? animation.get("loop").getAsString() : "false";
					Animation.LoopType loopType = loop.equals("true") ? Animation.LoopType.LOOP : loop.equals("hold_on_last_frame") ? Animation.LoopType.HOLD_ON_LAST_FRAME : Animation.LoopType.PLAY_ONCE;
					byName.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loopType));
				}
			}
			return byName;
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("Unable to read animation file: " + location, e);
		}
	}
}
