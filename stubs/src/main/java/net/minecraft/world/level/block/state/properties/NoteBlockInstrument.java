// Stand-in for the host (Minecraft): the note block instrument a block gives, not the real code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	HARP, BASEDRUM;

	@Override
	public String m_7912_() {
		return name().toLowerCase();
	}
}
