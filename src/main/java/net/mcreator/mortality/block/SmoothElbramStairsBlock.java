/*
 * A stair block sharing the smooth elbram properties, with its base state taken from
 * Blocks.f_50016_ and two methods overridden with constants.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmoothElbramStairsBlock extends StairBlock {
	public SmoothElbramStairsBlock() {
		// The base state is passed as a lambda, so Blocks.f_50016_.m_49966_() is evaluated only
		// when the supplier is called.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(5f, 8f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns 8 no matter what the properties say.
		return 8f;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		// False for every state passed in.
		return false;
	}
}
