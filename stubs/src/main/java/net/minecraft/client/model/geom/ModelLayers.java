// Stand-in for the host (Minecraft): the vanilla model layers the mod's renderers bake, not the real code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171241_ = register("slime");
	public static final ModelLayerLocation f_171245_ = register("spider");
	public static final ModelLayerLocation f_171223_ = register("zombie");

	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
	}
}
