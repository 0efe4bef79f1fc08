package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Full block of the Elbram tile set, with sound f_154679_ like its stairs and slabs.
 */
public class ElbramTilesBlock extends Block {
	public ElbramTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154679_).m_60913_(5f, 8f).m_60999_());
	}
}
