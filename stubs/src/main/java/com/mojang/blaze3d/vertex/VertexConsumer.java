// Stand-in for the host (Minecraft): a sink for vertices; nothing is drawn here, not the real code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
