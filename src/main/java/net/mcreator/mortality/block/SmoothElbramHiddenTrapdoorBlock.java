/*
 * A trapdoor with no overrides, built from the same property chain as the smooth elbram slab and
 * stairs (BASEDRUM, sound f_154677_, floats 5 and 8, m_60999_, m_60988_) and paired with
 * BlockSetType f_271479_.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmoothElbramHiddenTrapdoorBlock extends TrapDoorBlock {
	public SmoothElbramHiddenTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5f, 8f).m_60999_().m_60988_(),
				BlockSetType.f_271479_);
	}
}
