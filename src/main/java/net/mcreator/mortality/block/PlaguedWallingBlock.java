/*
 * Sets up the same way as the plagued tiles: a plain block with sound f_56763_ and a float of 50
 * in its property chain, a fixed 15 from m_7753_, and a pickaxe threshold on harvesting.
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

public class PlaguedWallingBlock extends Block {
	public PlaguedWallingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60978_(50f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Constant for every state and position; all three arguments are ignored.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Non-pickaxe items fall back to the parent check. A pickaxe whose m_43314_().m_6604_()
		// value is below 5 is refused outright.
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem))
			return super.canHarvestBlock(state, world, pos, player);
		return tieredItem.m_43314_().m_6604_() >= 5;
	}
}
