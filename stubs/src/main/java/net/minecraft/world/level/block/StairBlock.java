// Stand-in for the host (Minecraft/Forge): stairs facing the placer, taking explosion resistance and ticking from their base block, not the real code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	private final Supplier<BlockState> stateSupplier;

	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = stateSupplier;
	}

	/**
	 * Only facing is defined; real stairs also carry half, shape and waterlogged, set from the
	 * click and from neighbours.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_56841_, context.m_8125_());
	}

	@Override
	public float m_7325_() {
		return stateSupplier.get().m_60734_().m_7325_();
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return stateSupplier.get().m_60734_().m_6724_(state);
	}
}
