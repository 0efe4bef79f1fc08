package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Base block of the Elbram set, with the sound and values of the plain Elbram stairs and wall.
 */
public class ElbramBlockBlock extends Block {
	public ElbramBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5f, 8f).m_60999_());
	}
}
