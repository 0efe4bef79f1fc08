/*
 * Wall block like ElbramBrickWallBlock, including the extra m_280606_() call, but with
 * SoundType.f_154677_.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramWallBlock extends WallBlock {

    public ElbramWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5F, 8F).m_60999_().m_60988_().m_280606_());
    }

}
