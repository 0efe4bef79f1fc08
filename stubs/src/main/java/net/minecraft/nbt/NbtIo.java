// Stand-in for the host (Minecraft): binary NBT reading and writing, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/** write: a compound as a named root tag. */
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(tag.m_7060_());
		output.writeUTF("");
		tag.m_6434_(output);
	}

	/** read: a compound written by m_128941_. */
	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundTag) readPayload(type, input, 0);
	}

	private static Tag readPayload(byte type, DataInput input, int depth) throws IOException {
		// Minecraft stops this depth with an unchecked RuntimeException; here it is an
		// IOException.
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
			case 1: return ByteTag.m_128266_(input.readByte());
			case 2: return ShortTag.m_129258_(input.readShort());
			case 3: return IntTag.m_128679_(input.readInt());
			case 4: return LongTag.m_128882_(input.readLong());
			case 5: return FloatTag.m_128566_(input.readFloat());
			case 6: return DoubleTag.m_128500_(input.readDouble());
			case 8: return StringTag.m_129297_(input.readUTF());
			case 9: {
				byte elementType = input.readByte();
				int size = input.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, input, depth + 1));
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (byte entryType; (entryType = input.readByte()) != 0;) {
					String key = input.readUTF();
					compound.m_128365_(key, readPayload(entryType, input, depth + 1));
				}
				return compound;
			}
			case 11: {
				int[] data = new int[input.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = input.readInt();
				return new IntArrayTag(data);
			}
			// Byte arrays (7) and long arrays (12), which Minecraft reads, end here as an
			// IOException.
			default: throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
