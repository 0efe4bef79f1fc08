// Stand-in for the host (Minecraft): hands out a vertex sink per render layer; nothing is drawn here, not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
