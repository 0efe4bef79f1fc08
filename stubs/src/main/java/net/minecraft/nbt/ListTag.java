// Stand-in for the host (Minecraft): an NBT list whose elements share one type, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality comes from AbstractList, so a ListTag here equals any List with equal elements;
 * Minecraft's ListTag equals only another ListTag.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		checkType(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag removed = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return removed;
	}

	private void checkType(Tag tag) {
		if (tag.m_7060_() == 0)
			throw new UnsupportedOperationException("Trying to add an end tag to a list");
		if (type != 0 && tag.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
		type = tag.m_7060_();
	}

	public byte m_7264_() {
		return type;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return list.toString();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}
}
