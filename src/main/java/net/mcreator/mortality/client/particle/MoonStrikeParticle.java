/*
 * Builds a client particle that stays in place and steps through the frames of a sprite set. The
 * provider hands its one SpriteSet to each particle it creates. The constructor fixes the
 * particle's settings and picks a first frame, and each tick picks the frame again after the
 * superclass update. The passed speeds never take effect.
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

/**
 * Client-only under Forge. A still strike flash that plays its frames once.
 */
@OnlyIn(Dist.CLIENT)
public class MoonStrikeParticle extends TextureSheetParticle {
	/**
	 * Kept so m_5989_ can choose a new frame from the same set on every tick.
	 */
	private final SpriteSet spriteSet;

	public static MoonStrikeParticleProvider provider(SpriteSet spriteSet) {
		return new MoonStrikeParticleProvider(spriteSet);
	}

	public static class MoonStrikeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MoonStrikeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not read; every particle from this provider gets the single SpriteSet
			// given to the provider's constructor.
			return new MoonStrikeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MoonStrikeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.6F, 0.6F);
		this.f_107663_ *= 8f;
		// 12 here against 8 in ReavingBladeParticle; the rest of the setup is the same in both.
		this.f_107225_ = 12;
		this.f_107226_ = 0F;
		this.f_107219_ = false;
		// Multiplying by 0.0 discards any finite passed speed, so all three are stored as zero (a
		// negative speed as -0.0).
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
		// super runs first, so the f_107220_ check below sees the state the superclass step left.
		super.m_5989_();
		// The frames are spread over the lifetime, whatever their number.
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}
}
