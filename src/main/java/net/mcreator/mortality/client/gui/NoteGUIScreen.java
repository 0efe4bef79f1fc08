/*
 * A container screen for NoteGUIMenu that copies the menu's world, position and player into its
 * own fields and zeroes its size. It draws one fixed 146x180 image and a translated label at
 * offsets from the screen anchor. Rendering calls m_280273_, then the parent render, then
 * m_280072_, in that order.
 */
package net.mcreator.mortality.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mortality.world.inventory.NoteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoteGUIScreen extends AbstractContainerScreen<NoteGUIMenu> {
	/**
	 * A static alias of NoteGUIMenu.guistate, so every screen instance and the menu class share
	 * one map.
	 */
	private static final HashMap<String, Object> guistate = NoteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NoteGUIScreen(NoteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at 0, the first blit in m_7286_ covers a 0 by 0 area, and the
		// visible layout rests on offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mortality:textures/screens/note_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on for the two blits, then
		// switched off again below so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The -73 is half of the 146-pixel width, which centres the image horizontally on
		// f_97735_. The -102 places its top 12 pixels higher than vertical centring (half of 180,
		// 90) would.
		guiGraphics.m_280163_(new ResourceLocation("mortality:textures/screens/notegui.png"), this.f_97735_ - 73, this.f_97736_ - 102, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and reported as consumed, so the parent handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mortality.note_gui.label_work_in_progress"), -48, -51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
