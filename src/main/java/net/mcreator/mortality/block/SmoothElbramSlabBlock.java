/*
 * A slab with no overrides: all behaviour comes from SlabBlock plus the shared smooth elbram
 * property chain (BASEDRUM, sound f_154677_, floats 5 and 8, m_60999_, m_60988_).
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmoothElbramSlabBlock extends SlabBlock {
	public SmoothElbramSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5f, 8f).m_60999_().m_60988_());
	}
}
