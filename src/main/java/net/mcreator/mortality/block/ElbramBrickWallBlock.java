/*
 * Wall block with the same property chain as the Elbram brick slab and stairs plus an extra
 * m_280606_() call; it adds no behaviour of its own.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramBrickWallBlock extends WallBlock {

    public ElbramBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(5F, 8F).m_60999_().m_60988_().m_280606_());
    }

}
