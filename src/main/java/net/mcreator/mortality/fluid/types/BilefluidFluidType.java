package net.mcreator.mortality.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type of bile, with Forge's default fluid properties.
 */
public class BilefluidFluidType extends FluidType {
	public BilefluidFluidType() {
		super(FluidType.Properties.create());
	}
}
