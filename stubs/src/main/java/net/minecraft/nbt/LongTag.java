// Stand-in for the host (Minecraft): an NBT long value, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long value;

	private LongTag(long value) {
		this.value = value;
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 4;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeLong(value);
	}
}
