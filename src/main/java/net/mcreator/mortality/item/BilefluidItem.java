package net.mcreator.mortality.item;

import net.mcreator.mortality.init.MortalityModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

/**
 * The bucket of bile. Emptying it places the fluid and leaves an empty bucket.
 */
public class BilefluidItem extends BucketItem {
	public BilefluidItem() {
		super(MortalityModFluids.BILEFLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
