// Stand-in for the host (Minecraft): an NBT int array (UUIDs are stored as four ints), not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) {
		this.data = data;
	}

	public int[] m_128648_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 11;
	}

	@Override
	public IntArrayTag m_6426_() {
		return new IntArrayTag(data.clone());
	}

	@Override
	public String m_7916_() {
		return Arrays.toString(data);
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (int value : data)
			output.writeInt(value);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
