/*
 * Registers one fluid type under the path bilefluid in the mortality namespace, through a deferred
 * register whose supplier creates the BilefluidFluidType only when the registry event fires.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.fluid.types.BilefluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mortality");
	public static final RegistryObject<FluidType> BILEFLUID_TYPE = REGISTRY.register("bilefluid", () -> new BilefluidFluidType());
}
