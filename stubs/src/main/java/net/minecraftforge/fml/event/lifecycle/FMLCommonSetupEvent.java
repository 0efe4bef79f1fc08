// Stand-in for the host (Minecraft/Forge/...): the common setup event on the mod bus, not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
