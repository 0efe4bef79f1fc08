// Stand-in for the host (Minecraft): holds the built renderer of every entity type, not the real code.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Stand-in for onResourceManagerReload: builds every registered renderer with the baked model layers. */
	public void reload(Minecraft minecraft) {
		this.renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(minecraft.m_167973_()));
	}
}
