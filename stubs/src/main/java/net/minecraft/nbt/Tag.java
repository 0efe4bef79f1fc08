// Stand-in for the host (Minecraft): an NBT value, not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** getId: the NBT type id. */
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	/** write: the payload, without type id or name. */
	void m_6434_(DataOutput output) throws IOException;
}
