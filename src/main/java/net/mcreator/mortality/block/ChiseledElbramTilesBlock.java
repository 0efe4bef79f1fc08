/*
 * Defines a plain Block whose only behaviour comes from its property chain.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChiseledElbramTilesBlock extends Block {
	public ChiseledElbramTilesBlock() {
		// This is the same chain as ElbramTilesBlock, sound f_154679_ included, so the two classes
		// differ only in name.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154679_).m_60913_(5f, 8f).m_60999_());
	}
}
