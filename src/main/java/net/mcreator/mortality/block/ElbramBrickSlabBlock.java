/*
 * Slab block set up entirely in its constructor with the BASEDRUM instrument, SoundType.f_154678_
 * and the values 5 and 8 that the other Elbram brick pieces also use.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramBrickSlabBlock extends SlabBlock {

    public ElbramBrickSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(5F, 8F).m_60999_().m_60988_());
    }
}
