// Stand-in for the host (Minecraft/Netty): a plain growable byte buffer with the read/write methods in use, not the real code.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return data[readerIndex++];
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	public FriendlyByteBuf writeDouble(double value) {
		long bits = Double.doubleToLongBits(value);
		writeInt((int) (bits >>> 32));
		return writeInt((int) bits);
	}

	public double readDouble() {
		return Double.longBitsToDouble((long) readInt() << 32 | readInt() & 0xFFFFFFFFL);
	}

	/** writeUtf: the UTF-8 length as a VarInt (7 bits a byte, low first), then the bytes. */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		int length = bytes.length;
		for (; (length & ~0x7F) != 0; length >>>= 7)
			writeByte(length & 0x7F | 0x80);
		writeByte(length);
		for (byte b : bytes)
			writeByte(b);
		return this;
	}

	/** readUtf. */
	public String m_130277_() {
		int length = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			length |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				break;
		}
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++)
			bytes[i] = readByte();
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeBlockPos. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	/** readBlockPos. */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt: a null tag is written as the end tag. */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		try {
			NbtIo.m_128941_(tag, new DataOutputStream(new OutputStream() {
				@Override
				public void write(int b) {
					writeByte(b);
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt. */
	@Nullable
	public CompoundTag m_130260_() {
		if (readByte() == 0)
			return null;
		readerIndex--;
		ByteArrayInputStream in = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
		try {
			CompoundTag tag = NbtIo.m_128928_(new DataInputStream(in));
			readerIndex = writerIndex - in.available();
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
