// Stand-in for the host (Minecraft): a crafting grid's slots, not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
