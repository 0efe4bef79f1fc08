// Stand-in for the host (Minecraft): whether tooltips show advanced detail, not the real code.
package net.minecraft.world.item;

public interface TooltipFlag {
}
