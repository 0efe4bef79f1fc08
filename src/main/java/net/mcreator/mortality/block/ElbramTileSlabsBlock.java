/*
 * Slab block that differs from the brick slab only in using SoundType.f_154679_; all other
 * properties and behaviour come from the shared chain and SlabBlock.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramTileSlabsBlock extends SlabBlock {

    public ElbramTileSlabsBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154679_).m_60913_(5F, 8F).m_60999_().m_60988_());
    }

}
