// Stand-in for the host (Minecraft): the vanilla fluids the host needs, registered under their real ids (water does not flow here), not the real code.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid f_76191_ = Registry.m_122961_(BuiltInRegistries.f_257020_, "empty", new Fluid() {
		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}
	});
	public static final FlowingFluid f_76193_ = Registry.m_122961_(BuiltInRegistries.f_257020_, "water", new FlowingFluid() {
		@Override
		public Fluid m_5613_() {
			return this;
		}

		@Override
		public Fluid m_5615_() {
			return this;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_49990_.m_49966_();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	});
}
