// Stand-in for the host (Minecraft/Forge/...): the client setup event on the mod bus, not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
