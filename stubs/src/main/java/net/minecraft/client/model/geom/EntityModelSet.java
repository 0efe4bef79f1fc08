// Stand-in for the host (Minecraft): the layer definitions by location, baked on request, not the real code.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	/** Stand-in for onResourceManagerReload: takes the layer definitions of the game and of the mods. */
	public void reload() {
		this.roots = LayerDefinitions.m_171110_();
	}
}
