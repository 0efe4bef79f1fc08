/*
 * A plain block with BASEDRUM, sound f_154678_, floats 0.5 and 6, and the extra calls m_60910_ and
 * m_60956_(0.8). It returns 15 from m_7753_ and, unlike the plagued and scorn blocks, keeps
 * Block's harvest rule.
 */
package net.mcreator.mortality.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SuspiciousBlackstoneBrickBlock extends Block {
	public SuspiciousBlackstoneBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(0.5f, 6f).m_60999_().m_60910_()
				.m_60956_(0.8f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
