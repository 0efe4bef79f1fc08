/*
 * Registers the bilefluid source and flowing fluids under the mortality namespace and, on the
 * client, gives both the same block render layer once client setup runs.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.fluid.BilefluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModFluids {
	/**
	 * Entries are only suppliers here; each lambda runs when this register is attached to the mod
	 * event bus and the fluid registry event fires, so get() on these fields fails before then.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mortality");
	public static final RegistryObject<FlowingFluid> BILEFLUID = REGISTRY.register("bilefluid", () -> new BilefluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BILEFLUID = REGISTRY.register("flowing_bilefluid", () -> new BilefluidFluid.Flowing());

	/**
	 * Subscribes on the mod bus only on the physical client, so render classes are never touched
	 * on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(BILEFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BILEFLUID.get(), RenderType.m_110466_());
		}
	}
}
