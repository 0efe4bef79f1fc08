// Stand-in for the host (Minecraft): the hurt/white-flash overlay coordinates, not the real code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
