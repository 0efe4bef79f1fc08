/*
 * Defines a pillar block, built on RotatedPillarBlock, with the BASEDRUM instrument and sound
 * f_56742_.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A pillar with the values of vanilla blackstone, 1.5 and 6.
 */
public class BlackstonePillarBlock extends RotatedPillarBlock {
	public BlackstonePillarBlock() {
		// Unlike the Elbram blocks, the pair passed to m_60913_ here is 1.5 and 6 rather than 5
		// and 8.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
	}
}
