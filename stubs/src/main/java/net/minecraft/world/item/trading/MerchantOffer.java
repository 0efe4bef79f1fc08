// Stand-in for the host (Minecraft): one villager trade (costs, result, uses, xp), not the real code.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}
}
