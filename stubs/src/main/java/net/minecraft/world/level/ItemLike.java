// Stand-in for the host (Minecraft): anything that has an item form (items, blocks), not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
