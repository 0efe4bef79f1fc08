// Stand-in for the host (Minecraft): the vanilla items the mod names, plus an item for each vanilla block, under their real ids; not the real code.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item f_41852_ = m_42813_("air", new Item(new Item.Properties()));
	public static final Item f_42415_ = m_42813_("diamond", new Item(new Item.Properties()));
	public static final Item f_42418_ = m_42813_("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42446_ = m_42813_("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42500_ = m_42813_("bone", new Item(new Item.Properties()));
	public static final Item f_42516_ = m_42813_("paper", new Item(new Item.Properties()));
	public static final Item f_42614_ = m_42813_("writable_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42616_ = m_42813_("emerald", new Item(new Item.Properties()));
	public static final Item f_42740_ = m_42813_("shield", new ShieldItem(new Item.Properties().m_41503_(336)));

	static {
		Item.f_41373_.put(Blocks.f_50016_, f_41852_);
		// Unlike Minecraft, every minecraft block other than air and liquid blocks gets a plain
		// block item, while in Minecraft some blocks, such as fire, have no item.
		for (Block block : BuiltInRegistries.f_256975_) {
			ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
			if (block != Blocks.f_50016_ && !(block instanceof LiquidBlock) && "minecraft".equals(id.m_135827_()))
				m_42813_(id.toString(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item m_42813_(String name, Item item) {
		return Registry.m_122961_(BuiltInRegistries.f_257033_, name, item);
	}
}
