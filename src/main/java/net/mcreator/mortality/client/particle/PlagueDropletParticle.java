/*
 * A client-only droplet particle that keeps the caller's spawn velocity exactly.
 * PlagueDropletParticleProvider creates each particle through m_6966_ with one shared SpriteSet
 * and ignores typeIn. The constructor sets a small size, f_107225_ of 7 and f_107226_ of 0.2, then
 * calls m_108335_ on the set once. Unlike the other particles in this package, it never picks a
 * new sprite per step.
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
public class PlagueDropletParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PlagueDropletParticleProvider provider(SpriteSet spriteSet) {
		return new PlagueDropletParticleProvider(spriteSet);
	}

	public static class PlagueDropletParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PlagueDropletParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PlagueDropletParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PlagueDropletParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.2F;
		this.f_107219_ = true;
		// A factor of 1.0 passes xSpeed, ySpeed and zSpeed through unchanged, so the spawner fully
		// controls the droplet's motion.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		// This calls m_108335_ rather than m_108339_, which the other classes here use. No sprite
		// is chosen later, so whatever this call sets is kept.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// This override adds nothing to the superclass m_5989_. spriteSet is stored only for the
		// constructor's one call.
		super.m_5989_();
	}
}
