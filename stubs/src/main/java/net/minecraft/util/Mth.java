// Stand-in for the host (Minecraft): math helpers, not the real code.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** floor. */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp. */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** nextInt(random, min, max): both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
