/*
 * Stair block matching ElbramBrickStairsBlock except for SoundType.f_154677_, with the same
 * base-state supplier and the same constant overrides.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramStairsBlock extends StairBlock {

    public ElbramStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5F, 8F).m_60999_().m_60988_());
    }

    @Override
    public float m_7325_() {
        return 8;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
