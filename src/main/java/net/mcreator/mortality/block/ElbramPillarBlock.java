package net.mcreator.mortality.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A pillar: RotatedPillarBlock turns its axis to the face it is placed against.
 */
public class ElbramPillarBlock extends RotatedPillarBlock {
	public ElbramPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5f, 8f).m_60999_());
	}
}
