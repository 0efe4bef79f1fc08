/*
 * Splits bile into a source form and a flowing form that share one set of properties. Source
 * returns 8 and true for every fluid state. Flowing adds f_75948_ to its state definition, takes
 * its m_7430_ result from that property and returns false.
 */
package net.mcreator.mortality.fluid;

import net.mcreator.mortality.init.MortalityModBlocks;
import net.mcreator.mortality.init.MortalityModFluidTypes;
import net.mcreator.mortality.init.MortalityModFluids;
import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Bile, as a source and a flowing form. All parts are linked through suppliers, since the fluid,
 * its type, bucket and block are registered by different registers.
 */
public abstract class BilefluidFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier runs only when asked, so the registries may fill in any order. The block
	 * supplier casts to LiquidBlock, so the BILEFLUID block must be one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MortalityModFluidTypes.BILEFLUID_TYPE.get(), () -> MortalityModFluids.BILEFLUID.get(),
			() -> MortalityModFluids.FLOWING_BILEFLUID.get()).bucket(() -> MortalityModItems.BILEFLUID_BUCKET.get()).block(() -> (LiquidBlock) MortalityModBlocks.BILEFLUID.get());

	/**
	 * Private, so Source and Flowing nested here are the only subclasses.
	 */
	private BilefluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BilefluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BilefluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing's m_7430_ reads this property from the state, so it must stay in the
			// definition. super.m_7180_ runs first to add the inherited ones.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
