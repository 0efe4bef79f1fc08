/*
 * Places the BILEFLUID fluid in the world as a block and adds the bile drowning procedure to the
 * inherited per-entity callback.
 */
package net.mcreator.mortality.block;

import net.mcreator.mortality.init.MortalityModFluids;
import net.mcreator.mortality.procedures.DrowningInBileProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The placed bile fluid. Every entity inside it is handed to DrowningInBileProcedure.
 */
public class BilefluidBlock extends LiquidBlock {
	public BilefluidBlock() {
		// The fluid is passed as a supplier, so MortalityModFluids.BILEFLUID is read only when the
		// block asks for it, not while this block is being built.
		super(() -> MortalityModFluids.BILEFLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited m_7892_ runs first, so the procedure acts after the normal liquid handling
		// for that entity.
		super.m_7892_(blockstate, world, pos, entity);
		DrowningInBileProcedure.execute(entity);
	}
}
