// Stand-in for the host (Minecraft): the options of one particle to show, not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
