// Stand-in for the host (Minecraft): a numeric NBT value, not the real code.
package net.minecraft.nbt;

/**
 * The numeric getters and the text come from the boxed number, so the text has no type suffix (5,
 * not Minecraft's 5s).
 */
public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return m_8103_().toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((NumericTag) other).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
