// Stand-in for the host (Minecraft): an NBT compound (named values), not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, so writing, copying and m_7916_ follow it; Minecraft keeps
	 * them in a HashMap, whose order is by hash.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	@Nullable
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** contains(key, type); type 99 matches any number. */
	public boolean m_128425_(String key, int type) {
		int found = m_128435_(key);
		return found == type || type == 99 && found >= 1 && found <= 6;
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) {
		tags.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128356_(String key, long value) {
		tags.put(key, LongTag.m_128882_(value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public void m_128362_(String key, UUID value) {
		long most = value.getMostSignificantBits();
		long least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4;
	}

	public UUID m_128342_(String key) {
		// A missing key, a tag of another type or a shorter array fails here with the plain Java
		// exception, and a longer one silently uses its first four ints; Minecraft throws
		// IllegalArgumentException for a wrong type or length.
		int[] ints = ((IntArrayTag) tags.get(key)).m_128648_();
		return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : IntTag.m_128679_(0);
	}

	public byte m_128445_(String key) {
		return number(key).m_7063_();
	}

	public int m_128451_(String key) {
		return number(key).m_7047_();
	}

	public long m_128454_(String key) {
		return number(key).m_7046_();
	}

	public float m_128457_(String key) {
		return number(key).m_7057_();
	}

	public double m_128459_(String key) {
		return number(key).m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList(key, elementType): a new empty list when absent or of another element type. */
	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType))
			return list;
		return new ListTag();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		StringBuilder out = new StringBuilder("{");
		tags.forEach((key, value) -> out.append(out.length() > 1 ? "," : "").append(key).append(':').append(value));
		return out.append('}').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}
}
