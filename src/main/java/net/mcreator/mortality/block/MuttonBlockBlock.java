package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A soft block of meat: no tool needed, broken by hand.
 */
public class MuttonBlockBlock extends Block {
	public MuttonBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60978_(1f));
	}
}
