/*
 * A client-only, stationary textured particle that steps through 12 sprites. provider builds a
 * ClawStrikeParticleParticleProvider, whose m_6966_ creates each particle with the provider's one
 * SpriteSet and ignores typeIn. The constructor scales the inherited f_107663_, sets f_107225_ to
 * 11 and zeroes f_107226_ and the velocity. m_5989_ runs the superclass step, then sets a sprite
 * picked from f_107224_.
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
public class ClawStrikeParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ClawStrikeParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ClawStrikeParticleParticleProvider(spriteSet);
	}

	public static class ClawStrikeParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ClawStrikeParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ClawStrikeParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ClawStrikeParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6F, 0.6F);
		// Multiplies whatever value the superclass constructor left in f_107663_, so the result
		// depends on that inherited starting value.
		this.f_107663_ *= 12f;
		this.f_107225_ = 11;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0.0 throws the spawn speed away, so any finite xSpeed, ySpeed or zSpeed
		// from the caller has no effect.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Dividing by 1 leaves the count as it is, so the index moves by one per count:
			// f_107224_ = 13 gives 13 % 12 + 1 = 2, and it wraps within 1..12.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 12 + 1, 12));
		}
	}
}
