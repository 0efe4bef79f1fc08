// Stand-in for the host (Minecraft): an NBT short value, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short value;

	private ShortTag(short value) {
		this.value = value;
	}

	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}

	@Override
	public Number m_8103_() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeShort(value);
	}
}
