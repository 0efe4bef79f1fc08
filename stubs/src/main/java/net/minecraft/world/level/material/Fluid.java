// Stand-in for the host (Minecraft): a fluid type with its fluid states (no flowing is simulated), not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76106_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76106_ = builder.m_61101_(FluidState::new);
		m_76142_(f_76106_.m_61090_());
	}

	/** createFluidStateDefinition. */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** registerDefaultState. */
	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	public StateDefinition<Fluid, FluidState> m_76144_() {
		return f_76106_;
	}

	/** createLegacyBlock: the block state that holds this fluid. */
	protected abstract BlockState m_5804_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	/** getAmount: 8 for a source, less as it flows. */
	public abstract int m_7430_(FluidState state);

	/** isSame. */
	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}
}
