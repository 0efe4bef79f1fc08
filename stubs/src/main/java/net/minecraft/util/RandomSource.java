// Stand-in for the host (Minecraft): a random number source (over java.util.Random), not the real code.
package net.minecraft.util;

import java.util.Random;

/**
 * Built on java.util.Random, so sequences differ from the game's own generators.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	double m_188583_();

	final class JavaRandom implements RandomSource {
		private final Random random;

		private JavaRandom(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
