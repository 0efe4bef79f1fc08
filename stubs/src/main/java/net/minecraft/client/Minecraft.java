// Stand-in for the host (Minecraft): the client's parts (screen, player, particles, models, renderers); no window or drawing, not the real code.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Stand-in: the size of the absent window, in GUI units. */
	public static final int WIDTH = 427;
	public static final int HEIGHT = 240;
	@Nullable
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Stand-in for the resource reload: takes the particle providers, bakes the model layers and builds every entity renderer. */
	public void loadResources() {
		f_91061_.reload();
		entityModels.reload();
		entityRenderDispatcher.reload(this);
	}
}
