/*
 * A client-only burst particle with a 17-sprite cycle that moves at the caller's velocity. Its
 * provider hands the same SpriteSet to each particle built in m_6966_. The constructor scales the
 * inherited f_107663_ by 24, sets f_107225_ to 16 and f_107226_ to 0, and keeps the spawn speed.
 * m_5989_ runs the superclass step, then swaps the sprite while f_107220_ is false.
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
public class PlaguedBoomParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PlaguedBoomParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PlaguedBoomParticleParticleProvider(spriteSet);
	}

	public static class PlaguedBoomParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PlaguedBoomParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PlaguedBoomParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PlaguedBoomParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.0F, 1.0F);
		// This scales by 24, twice the claw particle's 12, and it multiplies the value the
		// superclass set rather than replacing it.
		this.f_107663_ *= 24f;
		this.f_107225_ = 16;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Scaling by 1.0 keeps the spawn speed exactly, unlike the claw particle, which zeroes it.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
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
			// The index moves by one per count and wraps: f_107224_ = 20 gives 20 % 17 + 1 = 4,
			// within 1..17 for non-negative counts.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 17 + 1, 17));
		}
	}
}
