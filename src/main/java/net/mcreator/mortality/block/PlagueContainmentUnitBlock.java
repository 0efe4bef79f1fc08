package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Laboratory equipment with the settings of the laboratory blocks, sound f_154679_ and 50.
 */
public class PlagueContainmentUnitBlock extends Block {
	public PlagueContainmentUnitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154679_).m_60978_(50f).m_60999_());
	}
}
