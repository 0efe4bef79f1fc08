// Stand-in for the host (Minecraft): the vanilla particle kinds that are used, registered under their real ids, not the real
// code.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Only these nine ids reach the particle_type registry, and only once this class is loaded; any
 * other vanilla particle id looks up as null here.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123811_ = m_123824_("entity_effect", false);
	public static final SimpleParticleType f_123808_ = m_123824_("enchanted_hit", false);
	public static final SimpleParticleType f_123744_ = m_123824_("flame", false);
	public static final SimpleParticleType f_123755_ = m_123824_("large_smoke", false);
	public static final SimpleParticleType f_123762_ = m_123824_("smoke", false);
	public static final SimpleParticleType f_123777_ = m_123824_("campfire_cosy_smoke", true);
	public static final SimpleParticleType f_123778_ = m_123824_("campfire_signal_smoke", true);
	public static final SimpleParticleType f_175834_ = m_123824_("small_flame", false);
	public static final SimpleParticleType f_235902_ = m_123824_("sonic_boom", true);

	private static SimpleParticleType m_123824_(String name, boolean overrideLimiter) {
		return Registry.m_122961_(BuiltInRegistries.f_257034_, name, new SimpleParticleType(overrideLimiter));
	}
}
