/*
 * A client-only textured particle that rises from a spawn point and cycles its sprite. The static
 * provider method builds an AcidBubbleParticleProvider, which passes the same SpriteSet to every
 * particle it makes through m_6966_. The constructor sets size, f_107225_, f_107226_ and a scaled
 * spawn velocity, then picks a first sprite. Each m_5989_ call runs the superclass step first,
 * then chooses a new sprite from a counter.
 */
package net.mcreator.mortality.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AcidBubbleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AcidBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new AcidBubbleParticleProvider(spriteSet);
	}

	public static class AcidBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AcidBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AcidBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3F, 0.3F);
		this.f_107225_ = 33;
		this.f_107226_ = -0.1F;
		this.f_107219_ = true;
		// Spawn speeds are cut to 4 percent, so an input vx of 5.0 becomes 0.2.
		this.f_107215_ = vx * 0.04;
		this.f_107216_ = vy * 0.04;
		this.f_107217_ = vz * 0.04;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The index is f_107224_ / 2 % 17 + 1, which changes every second count and wraps; for
			// f_107224_ = 40 it is 20 % 17 + 1 = 4. For non-negative counts it stays in 1..17,
			// matching the 17 passed with it.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 17 + 1, 17));
		}
	}
}
