/*
 * Defines a block with the BASEDRUM note-block instrument, sound f_56742_ and two floats, 37 and
 * 40, in its property chain. It returns 15 from m_7753_ and accepts a pickaxe for harvest only at
 * a value of 5 or more.
 */
package net.mcreator.mortality.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ScornBlockBlock extends Block {
	public ScornBlockBlock() {
		// m_60913_ takes two separate floats here (37 then 40), where the plagued blocks pass a
		// single 50 to m_60978_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(37f, 40f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only pickaxes are held to the threshold; every other item keeps the parent decision
		// unchanged.
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem))
			return super.canHarvestBlock(state, world, pos, player);
		return tieredItem.m_43314_().m_6604_() >= 5;
	}
}
